// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qd1 implements app.injection.rk2 {
  public qd1(Object... a) {}
}
