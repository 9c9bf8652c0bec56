// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TopicsSourceFactory implements app.injection.DependencyProvider {
  public TopicsSourceFactory(Object... a) {}
}
