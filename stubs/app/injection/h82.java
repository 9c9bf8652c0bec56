// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class h82 {
  public static Object a;
  public static <T> T a(Object... a) { return null; }
}
