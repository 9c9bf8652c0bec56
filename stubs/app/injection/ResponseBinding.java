// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ResponseBinding implements app.injection.Provider {
  public ResponseBinding(Object... a) {}
}
