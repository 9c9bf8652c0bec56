// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ProviderSetFactory implements app.injection.DependencyProvider, app.injection.Provider {
  public static int marker;
  public static int SENTINEL;
  public ProviderSetFactory(Object... a) {}
  public <T> T get(Object... a) { return null; }
}
