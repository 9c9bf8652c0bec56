// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface Provider extends app.injection.ValueSource, app.injection.DependencySource, app.injection.ProviderBase {
  default <T> T get(Object... a) { return null; }
}
