// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RequestListFactory implements app.injection.Provider {
  public RequestListFactory(Object... a) {}
}
