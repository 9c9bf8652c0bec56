// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ag0 implements app.injection.rk2 {
  public ag0(Object... a) {}
}
