// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RegistryFactory {
  public RegistryFactory(Object... a) {}
}
