// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NetworkSignalFactory implements app.injection.Provider {
  public NetworkSignalFactory(Object... a) {}
}
