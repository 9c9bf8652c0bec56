// Stand-in: a type of a bundled SDK that no served package provides.
package internal;
public class DeviceDefaults {
  public static Object device;
}
