// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class y51 implements app.injection.rk2 {
  public y51(Object... a) {}
}
