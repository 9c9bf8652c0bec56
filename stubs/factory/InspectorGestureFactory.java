// Stand-in: a type of a bundled SDK that no served package provides.
package factory;
public class InspectorGestureFactory implements app.injection.DependencyProvider {
  public InspectorGestureFactory(Object... a) {}
}
