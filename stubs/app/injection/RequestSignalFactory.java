// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RequestSignalFactory implements app.injection.Provider {
  public RequestSignalFactory(Object... a) {}
}
