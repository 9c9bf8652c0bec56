// Stand-in: a type of a bundled SDK that no served package provides.
package cache;
public class CacheDefaults {
  public static Object SETTINGS;
}
