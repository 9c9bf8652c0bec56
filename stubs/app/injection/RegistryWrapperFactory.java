// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RegistryWrapperFactory implements app.injection.Provider {
  public RegistryWrapperFactory(Object... a) {}
}
