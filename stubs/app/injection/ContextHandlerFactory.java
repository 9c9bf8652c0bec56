// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextHandlerFactory implements app.injection.DependencyProvider {
  public ContextHandlerFactory(Object... a) {}
}
