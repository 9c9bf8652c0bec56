// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BannerLoaderFactory implements app.injection.DependencyProvider {
  public BannerLoaderFactory(Object... a) {}
}
