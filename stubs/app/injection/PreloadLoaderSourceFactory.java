// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PreloadLoaderSourceFactory implements app.injection.DependencyProvider {
  public PreloadLoaderSourceFactory(Object... a) {}
}
