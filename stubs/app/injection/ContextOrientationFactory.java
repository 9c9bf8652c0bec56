// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextOrientationFactory implements app.injection.DependencyProvider {
  public ContextOrientationFactory(Object... a) {}
}
