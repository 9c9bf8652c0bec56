// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdLoadMonitorFactory implements app.injection.DependencyProvider {
  public AdLoadMonitorFactory(Object... a) {}
}
