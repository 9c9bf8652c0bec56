// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SettingsSignalFactory implements app.injection.DependencyProvider {
  public SettingsSignalFactory(Object... a) {}
}
