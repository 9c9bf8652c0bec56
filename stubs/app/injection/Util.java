// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class Util {
  public static <T> T getLooper(Object... a) { return null; }
  public static <T> T convertTime(Object... a) { return null; }
}
