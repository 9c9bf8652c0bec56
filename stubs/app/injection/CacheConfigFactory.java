// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CacheConfigFactory implements app.injection.DependencyProvider {
  public CacheConfigFactory(Object... a) {}
}
