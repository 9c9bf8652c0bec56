// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PackageInfoFactory implements app.injection.Provider {
  public PackageInfoFactory(Object... a) {}
}
