// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ScheduledSourceFactory implements app.injection.Provider {
  public ScheduledSourceFactory(Object... a) {}
}
