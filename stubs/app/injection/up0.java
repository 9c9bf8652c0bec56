// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class up0 implements app.injection.rk2 {
  public up0(Object... a) {}
}
