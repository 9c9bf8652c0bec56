// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RecursiveRenderingFactory implements app.injection.DependencyProvider {
  public RecursiveRenderingFactory(Object... a) {}
}
