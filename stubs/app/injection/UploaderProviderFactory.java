// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UploaderProviderFactory implements app.injection.Provider {
  public UploaderProviderFactory(Object... a) {}
}
