// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BridgeFactory {
  public BridgeFactory(Object... a) {}
}
