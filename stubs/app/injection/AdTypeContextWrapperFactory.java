// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdTypeContextWrapperFactory implements app.injection.DependencyProvider {
  public AdTypeContextWrapperFactory(Object... a) {}
}
