// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityLayoutFactory implements app.injection.Provider {
  public ActivityLayoutFactory(Object... a) {}
}
