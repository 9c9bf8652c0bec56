// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CollectedSignalFactory implements app.injection.DependencyProvider {
  public CollectedSignalFactory(Object... a) {}
}
