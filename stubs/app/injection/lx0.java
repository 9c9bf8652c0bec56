// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class lx0 implements app.injection.rk2 {
  public lx0(Object... a) {}
}
