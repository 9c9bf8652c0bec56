// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdapterFactory implements app.injection.Provider {
  public AdapterFactory(Object... a) {}
}
