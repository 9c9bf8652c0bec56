// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class NpaSettingFactory implements app.injection.DependencyProvider {
  public NpaSettingFactory(Object... a) {}
}
