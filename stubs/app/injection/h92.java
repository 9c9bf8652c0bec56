// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class h92 {
  public Object y;
  public static app.injection.h92 I(Object... a) { return null; }
  public static Object L(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
  public Object q(Object... a) { return null; }
}
