// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PreloadRequestFactory implements app.injection.DependencyProvider {
  public PreloadRequestFactory(Object... a) {}
}
