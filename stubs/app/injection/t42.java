// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class t42 {
  public static Object a;
  public static Object b(Object... a) { return null; }
}
