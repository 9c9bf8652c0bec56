// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AppStateSourceFactory implements app.injection.DependencyProvider {
  public AppStateSourceFactory(Object... a) {}
}
