// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BrowserSettingFactory implements app.injection.DependencyProvider {
  public BrowserSettingFactory(Object... a) {}
}
