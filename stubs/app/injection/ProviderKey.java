// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ProviderKey {
  public static Object SIGNALS;
  public static Object RENDERER;
}
