// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class PermissionSignalFactory implements app.injection.Provider {
  public PermissionSignalFactory(Object... a) {}
}
