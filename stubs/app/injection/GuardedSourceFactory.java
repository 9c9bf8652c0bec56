// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class GuardedSourceFactory implements app.injection.Provider {
  public GuardedSourceFactory(Object... a) {}
}
