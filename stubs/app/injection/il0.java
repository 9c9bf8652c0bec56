// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class il0 implements app.injection.rk2 {
  public il0(Object... a) {}
}
