// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class nc1 implements app.injection.rk2 {
  public nc1(Object... a) {}
}
