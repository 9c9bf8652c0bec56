// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ym0 implements app.injection.rk2 {
  public ym0(Object... a) {}
}
