// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdRenderingFactory implements app.injection.DependencyProvider {
  public AdRenderingFactory(Object... a) {}
}
