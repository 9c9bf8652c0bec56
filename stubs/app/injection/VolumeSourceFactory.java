// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class VolumeSourceFactory implements app.injection.DependencyProvider {
  public VolumeSourceFactory(Object... a) {}
}
