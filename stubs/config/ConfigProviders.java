// Stand-in: a type of a bundled SDK that no served package provides.
package config;
public class ConfigProviders {
  public static Object PRIVACY_CONSENT;
  public static Object RENDERER_TASK;
}
