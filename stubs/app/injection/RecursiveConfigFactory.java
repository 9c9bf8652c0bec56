// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RecursiveConfigFactory implements app.injection.DependencyProvider {
  public RecursiveConfigFactory(Object... a) {}
}
