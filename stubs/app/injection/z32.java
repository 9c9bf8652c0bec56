// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class z32 {
  public static Object a;
  public static Object a(Object... a) { return null; }
  public static <T> T b(Object... a) { return null; }
}
