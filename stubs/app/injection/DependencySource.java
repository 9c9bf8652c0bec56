// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface DependencySource extends app.injection.SignalServiceModule, app.injection.RequestModuleFactory, app.injection.ProviderBase {
  default <T> T get(Object... a) { return null; }
}
