// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextSignalFactory implements app.injection.DependencyProvider, app.injection.Provider {
  public ContextSignalFactory(Object... a) {}
  public <T> T get(Object... a) { return null; }
}
