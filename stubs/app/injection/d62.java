// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class d62 {
  public static app.injection.d62 b;
  public <T> T a(Object... a) { return null; }
}
