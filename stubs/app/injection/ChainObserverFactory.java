// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ChainObserverFactory {
  public ChainObserverFactory(Object... a) {}
}
