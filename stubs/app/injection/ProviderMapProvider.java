// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ProviderMapProvider implements app.injection.DependencyProvider {
  public ProviderMapProvider(Object... a) {}
}
