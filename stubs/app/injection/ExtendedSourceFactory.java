// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ExtendedSourceFactory implements app.injection.Provider {
  public ExtendedSourceFactory(Object... a) {}
}
