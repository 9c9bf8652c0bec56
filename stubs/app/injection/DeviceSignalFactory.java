// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DeviceSignalFactory implements app.injection.Provider {
  public DeviceSignalFactory(Object... a) {}
}
