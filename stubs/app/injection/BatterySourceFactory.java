// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BatterySourceFactory implements app.injection.DependencyProvider {
  public BatterySourceFactory(Object... a) {}
}
