// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UiConfigFactory implements app.injection.Provider {
  public UiConfigFactory(Object... a) {}
}
