// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BannerLoaderSourceFactory implements app.injection.DependencyProvider {
  public BannerLoaderSourceFactory(Object... a) {}
}
