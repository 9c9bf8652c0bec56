// Stand-in: a type of a bundled SDK that no served package provides.
package factory;
public class ContextParamsFactory implements app.injection.DependencyProvider {
  public ContextParamsFactory(Object... a) {}
}
