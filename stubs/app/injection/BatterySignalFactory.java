// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BatterySignalFactory implements app.injection.Provider {
  public BatterySignalFactory(Object... a) {}
}
