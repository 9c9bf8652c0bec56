// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SettingsSourceFactory implements app.injection.Provider {
  public SettingsSourceFactory(Object... a) {}
}
