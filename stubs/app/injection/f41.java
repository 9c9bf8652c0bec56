// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class f41 implements app.injection.rk2 {
  public f41(Object... a) {}
}
