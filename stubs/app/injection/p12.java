// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class p12 {
  public app.injection.wd2 a;
  public static app.injection.p12 a(Object... a) { return null; }
}
