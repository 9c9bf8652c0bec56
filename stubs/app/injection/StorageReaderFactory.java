// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class StorageReaderFactory implements app.injection.DependencyProvider {
  public StorageReaderFactory(Object... a) {}
}
