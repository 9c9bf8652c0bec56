// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivitySignalFactory implements app.injection.Provider {
  public ActivitySignalFactory(Object... a) {}
}
