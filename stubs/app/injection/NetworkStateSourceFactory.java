// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NetworkStateSourceFactory implements app.injection.DependencyProvider {
  public NetworkStateSourceFactory(Object... a) {}
}
