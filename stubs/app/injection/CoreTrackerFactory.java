// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CoreTrackerFactory implements app.injection.Provider {
  public CoreTrackerFactory(Object... a) {}
}
