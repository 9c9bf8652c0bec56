// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SetProviderBuilder {
  public Object individualProviders;
  public SetProviderBuilder(Object... a) {}
  public <T> T addProvider(Object... a) { return null; }
  public <T> T addCollectionProvider(Object... a) { return null; }
  public <T> T build(Object... a) { return null; }
}
