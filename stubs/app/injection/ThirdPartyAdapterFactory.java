// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ThirdPartyAdapterFactory implements app.injection.DependencyProvider {
  public ThirdPartyAdapterFactory(Object... a) {}
}
