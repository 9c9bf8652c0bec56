// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ThirdPartyRendererFactory implements app.injection.DependencyProvider {
  public ThirdPartyRendererFactory(Object... a) {}
}
