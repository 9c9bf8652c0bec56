// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class i91 implements app.injection.rk2 {
  public i91(Object... a) {}
}
