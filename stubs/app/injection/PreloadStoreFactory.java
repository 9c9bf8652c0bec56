// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PreloadStoreFactory implements app.injection.DependencyProvider {
  public PreloadStoreFactory(Object... a) {}
}
