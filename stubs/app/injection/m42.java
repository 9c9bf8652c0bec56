// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class m42 {
  public static Object a;
  public static Object c(Object... a) { return null; }
  public static Object d(Object... a) { return null; }
}
