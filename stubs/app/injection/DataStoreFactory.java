// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DataStoreFactory implements app.injection.Provider {
  public DataStoreFactory(Object... a) {}
}
