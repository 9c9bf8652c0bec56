// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityBridgeFactory implements app.injection.Provider {
  public ActivityBridgeFactory(Object... a) {}
}
