// Stand-in: a type of a bundled SDK that no served package provides.
package util;
public class LogHelper {
  public static <T> T print(Object... a) { return null; }
}
