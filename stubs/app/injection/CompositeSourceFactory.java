// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CompositeSourceFactory implements app.injection.Provider {
  public CompositeSourceFactory(Object... a) {}
}
