// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class xh0 implements app.injection.rk2 {
  public xh0(Object... a) {}
}
