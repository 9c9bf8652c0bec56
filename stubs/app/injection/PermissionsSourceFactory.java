// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PermissionsSourceFactory implements app.injection.DependencyProvider {
  public PermissionsSourceFactory(Object... a) {}
}
