// Stand-in: a type of a bundled SDK that no served package provides.
package app.defaults;
public class DefaultBindings {
  public static Object SOURCE;
  public static Object DEVICE;
  public static Object LOADER_METRICS;
}
