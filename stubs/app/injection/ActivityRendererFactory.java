// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityRendererFactory implements app.injection.Provider {
  public ActivityRendererFactory(Object... a) {}
}
