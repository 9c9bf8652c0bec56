// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CoreObserverFactory implements app.injection.Provider {
  public CoreObserverFactory(Object... a) {}
}
