// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BaseAdsComponent {
  public Object getPrimaryRenderer() { return null; }
  public Object getSecondaryRenderer() { return null; }
  public Object createSession(app.injection.SessionConfig a0, app.injection.SessionListener a1) { return null; }
}
