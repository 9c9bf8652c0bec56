// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RequestProviderFactory implements app.injection.Provider {
  public RequestProviderFactory(Object... a) {}
}
