// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdTypeStateFactory implements app.injection.DependencyProvider {
  public AdTypeStateFactory(Object... a) {}
}
