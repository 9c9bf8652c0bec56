// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ur2 {
  public static <T> T o(Object... a) { return null; }
}
