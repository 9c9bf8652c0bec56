// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ld0 implements app.injection.rk2 {
  public ld0(Object... a) {}
}
