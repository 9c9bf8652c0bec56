// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CachingProvider {
  public static <T> T of(Object... a) { return null; }
}
