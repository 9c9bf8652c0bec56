// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PreloadLoaderFactory implements app.injection.DependencyProvider {
  public PreloadLoaderFactory(Object... a) {}
}
