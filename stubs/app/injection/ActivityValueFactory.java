// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityValueFactory implements app.injection.Provider {
  public ActivityValueFactory(Object... a) {}
}
