// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FutureOps {
  public static <T> T transform(Object... a) { return null; }
  public static <T> T immediate(Object... a) { return null; }
  public static <T> T withTimeout(Object... a) { return null; }
  public static <T> T catching(Object... a) { return null; }
  public static <T> T submitAsync(Object... a) { return null; }
  public static <T> T transformAsync(Object... a) { return null; }
}
