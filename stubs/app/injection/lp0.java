// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class lp0 implements app.injection.rk2 {
  public lp0(Object... a) {}
}
