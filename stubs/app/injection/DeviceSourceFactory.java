// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DeviceSourceFactory implements app.injection.DependencyProvider {
  public DeviceSourceFactory(Object... a) {}
}
