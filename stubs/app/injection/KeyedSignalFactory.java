// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class KeyedSignalFactory implements app.injection.Provider {
  public KeyedSignalFactory(Object... a) {}
}
