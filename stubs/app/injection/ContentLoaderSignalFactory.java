// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContentLoaderSignalFactory implements app.injection.DependencyProvider {
  public ContentLoaderSignalFactory(Object... a) {}
}
