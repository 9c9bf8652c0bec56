// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CrossSourceFactory implements app.injection.Provider {
  public CrossSourceFactory(Object... a) {}
}
