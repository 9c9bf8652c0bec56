// Stand-in: a type of a bundled SDK that no served package provides.
package app.core;
public class CoreServices {
  public static app.core.CoreServices instance;
  public app.settings.AdSettings settings;
}
