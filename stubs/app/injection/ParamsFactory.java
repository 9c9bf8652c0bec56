// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ParamsFactory implements app.injection.DependencyProvider {
  public ParamsFactory(Object... a) {}
}
