// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RecursiveRendererFactory implements app.injection.DependencyProvider {
  public RecursiveRendererFactory(Object... a) {}
}
