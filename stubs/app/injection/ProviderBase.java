// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public interface ProviderBase extends app.injection.ContextProvider {
  default <T> T get(Object... a) { return null; }
}
