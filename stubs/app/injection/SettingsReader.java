// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SettingsReader {
  public static <T> T read(Object... a) { return null; }
}
