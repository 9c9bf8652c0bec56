// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityViewFactory implements app.injection.Provider {
  public ActivityViewFactory(Object... a) {}
}
