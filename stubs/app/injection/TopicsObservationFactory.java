// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TopicsObservationFactory implements app.injection.DependencyProvider {
  public TopicsObservationFactory(Object... a) {}
}
