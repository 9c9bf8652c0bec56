// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FirstPartyRendererFactory implements app.injection.DependencyProvider {
  public FirstPartyRendererFactory(Object... a) {}
}
