// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NetworkClientFactory implements app.injection.DependencyProvider {
  public NetworkClientFactory(Object... a) {}
}
