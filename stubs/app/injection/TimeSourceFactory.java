// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TimeSourceFactory implements app.injection.DependencyProvider {
  public TimeSourceFactory(Object... a) {}
}
