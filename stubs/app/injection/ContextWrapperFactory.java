// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextWrapperFactory implements app.injection.DependencyProvider {
  public ContextWrapperFactory(Object... a) {}
}
