// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CachedProviders {
  public static <T> T lazy(Object... a) { return null; }
  public static <T> T cached(Object... a) { return null; }
}
