// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NetworkRequestFactory implements app.injection.DependencyProvider {
  public NetworkRequestFactory(Object... a) {}
}
