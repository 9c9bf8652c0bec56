// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ScreenSourceFactory implements app.injection.DependencyProvider {
  public ScreenSourceFactory(Object... a) {}
}
