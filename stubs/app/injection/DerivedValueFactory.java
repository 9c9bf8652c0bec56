// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DerivedValueFactory implements app.injection.Provider {
  public DerivedValueFactory(Object... a) {}
}
