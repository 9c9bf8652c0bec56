// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ConfigSignalFactory implements app.injection.DependencyProvider {
  public ConfigSignalFactory(Object... a) {}
}
