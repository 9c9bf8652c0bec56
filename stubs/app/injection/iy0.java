// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class iy0 implements app.injection.rk2 {
  public iy0(Object... a) {}
}
