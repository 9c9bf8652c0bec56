// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class ok2 {
  public static <T> T a(Object... a) { return null; }
  public static <T> T c(Object... a) { return null; }
}
