// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ParamsSignalFactory implements app.injection.Provider {
  public ParamsSignalFactory(Object... a) {}
}
