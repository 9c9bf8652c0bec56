// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdResponseLoaderFactory implements app.injection.DependencyProvider {
  public AdResponseLoaderFactory(Object... a) {}
}
