// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class GeneralSignalFactory implements app.injection.Provider {
  public GeneralSignalFactory(Object... a) {}
}
