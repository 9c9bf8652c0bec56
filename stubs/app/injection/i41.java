// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class i41 implements app.injection.rk2 {
  public i41(Object... a) {}
}
