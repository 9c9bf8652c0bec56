// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class z01 implements app.injection.rk2 {
  public z01(Object... a) {}
}
