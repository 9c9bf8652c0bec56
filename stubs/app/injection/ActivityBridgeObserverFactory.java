// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityBridgeObserverFactory implements app.injection.Provider {
  public ActivityBridgeObserverFactory(Object... a) {}
}
