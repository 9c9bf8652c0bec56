// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bb2 {
  public Object y;
  public static app.injection.bb2 H(Object... a) { return null; }
  public static Object M(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
  public Object q(Object... a) { return null; }
}
