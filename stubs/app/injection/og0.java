// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class og0 implements app.injection.rk2 {
  public og0(Object... a) {}
}
