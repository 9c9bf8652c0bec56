// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TrackingFactory implements app.injection.Provider {
  public TrackingFactory(Object... a) {}
}
