// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FileStoreFactory implements app.injection.StoreFactory {
  public FileStoreFactory(Object... a) {}
}
