// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ql0 implements app.injection.rk2 {
  public ql0(Object... a) {}
}
