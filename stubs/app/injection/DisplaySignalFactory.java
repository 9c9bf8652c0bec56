// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DisplaySignalFactory implements app.injection.Provider {
  public DisplaySignalFactory(Object... a) {}
}
