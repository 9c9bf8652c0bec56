// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CacheLoaderFactory implements app.injection.DependencyProvider {
  public CacheLoaderFactory(Object... a) {}
}
