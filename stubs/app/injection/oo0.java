// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class oo0 implements app.injection.rk2 {
  public oo0(Object... a) {}
}
