// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TopicsSignalFactory implements app.injection.DependencyProvider {
  public TopicsSignalFactory(Object... a) {}
}
