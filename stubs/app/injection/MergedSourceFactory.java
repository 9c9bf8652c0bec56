// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class MergedSourceFactory implements app.injection.Provider {
  public MergedSourceFactory(Object... a) {}
}
