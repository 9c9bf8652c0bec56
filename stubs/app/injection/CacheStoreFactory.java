// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CacheStoreFactory implements app.injection.DependencyProvider, app.injection.StoreFactory {
  public CacheStoreFactory(Object... a) {}
}
