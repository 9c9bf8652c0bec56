// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class na2 {
  public Object y;
  public Object O(Object... a) { return null; }
  public static app.injection.na2 H(Object... a) { return null; }
  public static Object P(Object... a) { return null; }
  public static Object Q(Object... a) { return null; }
  public static Object R(Object... a) { return null; }
  public Object q(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
}
