// Stand-in: a type of a bundled SDK that no served package provides.
package config;
public class RendererConfigs {
  public static Object FIRST_PARTY_CONFIG;
}
