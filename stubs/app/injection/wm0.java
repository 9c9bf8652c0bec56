// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wm0 implements app.injection.rk2 {
  public wm0(Object... a) {}
}
