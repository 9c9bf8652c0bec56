// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdTypeSourceFactory implements app.injection.DependencyProvider {
  public AdTypeSourceFactory(Object... a) {}
}
