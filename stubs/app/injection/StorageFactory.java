// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class StorageFactory implements app.injection.DependencyProvider {
  public StorageFactory(Object... a) {}
}
