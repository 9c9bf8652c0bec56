// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ActivityReaderFactory implements app.injection.Provider {
  public ActivityReaderFactory(Object... a) {}
}
