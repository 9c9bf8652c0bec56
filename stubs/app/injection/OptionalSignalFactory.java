// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class OptionalSignalFactory implements app.injection.Provider {
  public OptionalSignalFactory(Object... a) {}
}
