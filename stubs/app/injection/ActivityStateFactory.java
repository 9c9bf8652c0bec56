// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityStateFactory implements app.injection.Provider {
  public ActivityStateFactory(Object... a) {}
}
