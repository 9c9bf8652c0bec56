// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DeviceInfoSourceFactory implements app.injection.DependencyProvider {
  public DeviceInfoSourceFactory(Object... a) {}
}
