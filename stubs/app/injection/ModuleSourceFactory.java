// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ModuleSourceFactory implements app.injection.Provider {
  public ModuleSourceFactory(Object... a) {}
}
