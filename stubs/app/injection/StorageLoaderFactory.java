// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class StorageLoaderFactory implements app.injection.DependencyProvider {
  public StorageLoaderFactory(Object... a) {}
}
