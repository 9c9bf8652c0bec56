// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class vk2 {
  public static <T> T a(Object... a) { return null; }
}
