// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityModule {
  public app.injection.ViewConfig viewConfig;
  public android.view.View view;
  public app.injection.ActivityState state;
  public app.injection.ActivityHost host;
  public <T> T createInterceptors(Object... a) { return null; }
}
