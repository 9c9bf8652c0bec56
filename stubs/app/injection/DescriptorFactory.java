// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DescriptorFactory implements app.injection.Provider {
  public DescriptorFactory(Object... a) {}
}
