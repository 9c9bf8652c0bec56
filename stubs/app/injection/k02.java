// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class k02 {
  public static <T> T q(Object... a) { return null; }
  public static <T> T o(Object... a) { return null; }
  public static <T> T t(Object... a) { return null; }
}
