// Stand-in: a type of a bundled SDK that no served package provides.
package app.settings;
public class c_2 {
  public static <T> T b(Object... a) { return null; }
}
