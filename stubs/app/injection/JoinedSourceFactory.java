// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class JoinedSourceFactory implements app.injection.Provider {
  public JoinedSourceFactory(Object... a) {}
}
