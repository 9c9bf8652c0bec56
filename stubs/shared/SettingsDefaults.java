// Stand-in: a type of a bundled SDK that no served package provides.
package shared;
public class SettingsDefaults {
  public static Object SETTINGS;
}
