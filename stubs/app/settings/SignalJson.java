// Stand-in: a type of a bundled SDK that no served package provides.
package app.settings;
public class SignalJson {
  public static <T> T clickSignal(Object... a) { return null; }
  public static <T> T assetViewSignal(Object... a) { return null; }
  public static <T> T adViewSignal(Object... a) { return null; }
  public static <T> T scrollViewSignal(Object... a) { return null; }
  public static <T> T lockScreenSignal(Object... a) { return null; }
}
