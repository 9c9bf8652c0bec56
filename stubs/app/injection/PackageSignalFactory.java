// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PackageSignalFactory implements app.injection.DependencyProvider {
  public PackageSignalFactory(Object... a) {}
}
