// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdTypeInfoSourceFactory implements app.injection.DependencyProvider {
  public AdTypeInfoSourceFactory(Object... a) {}
}
