// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextTargetingFactory implements app.injection.DependencyProvider {
  public ContextTargetingFactory(Object... a) {}
}
