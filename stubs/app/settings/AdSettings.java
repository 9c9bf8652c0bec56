// Stand-in: a type of a bundled SDK that no served package provides.
package app.settings;
public class AdSettings {
  public static <T> T isForcedLocal(Object... a) { return null; }
}
