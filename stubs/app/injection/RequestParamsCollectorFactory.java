// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RequestParamsCollectorFactory implements app.injection.DependencyProvider {
  public RequestParamsCollectorFactory(Object... a) {}
}
