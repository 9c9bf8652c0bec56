// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class b41 implements app.injection.rk2 {
  public b41(Object... a) {}
}
