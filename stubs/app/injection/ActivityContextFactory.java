// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityContextFactory implements app.injection.Provider {
  public ActivityContextFactory(Object... a) {}
}
