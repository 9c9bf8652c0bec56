// Stand-in: a type of a bundled SDK that no served package provides.
package internal;
public class PluginDefaults {
  public static Object plugins;
}
