// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ClockSourceFactory implements app.injection.DependencyProvider {
  public ClockSourceFactory(Object... a) {}
}
