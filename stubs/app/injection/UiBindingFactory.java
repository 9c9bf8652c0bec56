// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UiBindingFactory implements app.injection.Provider {
  public UiBindingFactory(Object... a) {}
}
