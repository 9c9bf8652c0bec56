// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ModuleBindingFactory implements app.injection.Provider {
  public ModuleBindingFactory(Object... a) {}
}
