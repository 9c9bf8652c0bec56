// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class l12 {
  public static <T> T a(Object... a) { return null; }
}
