// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class StateFactory implements app.injection.DependencyProvider {
  public StateFactory(Object... a) {}
}
