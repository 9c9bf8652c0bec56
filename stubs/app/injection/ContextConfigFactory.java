// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextConfigFactory implements app.injection.DependencyProvider, app.injection.Provider {
  public ContextConfigFactory(Object... a) {}
  public <T> T get(Object... a) { return null; }
}
