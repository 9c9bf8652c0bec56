// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class HandlerSourceFactory implements app.injection.Provider {
  public HandlerSourceFactory(Object... a) {}
}
