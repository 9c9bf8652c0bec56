// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ea2 {
  public Object y;
  public static app.injection.ea2 J(Object... a) { return null; }
  public static Object O(Object... a) { return null; }
  public static Object P(Object... a) { return null; }
  public Object q(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
}
