// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CoreWatcherFactory implements app.injection.Provider {
  public CoreWatcherFactory(Object... a) {}
}
