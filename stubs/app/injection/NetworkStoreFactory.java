// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NetworkStoreFactory implements app.injection.StoreFactory {
  public NetworkStoreFactory(Object... a) {}
}
