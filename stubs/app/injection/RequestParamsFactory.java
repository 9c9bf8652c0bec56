// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RequestParamsFactory implements app.injection.DependencyProvider {
  public RequestParamsFactory(Object... a) {}
}
