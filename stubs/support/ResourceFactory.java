// Stand-in: a type of a bundled SDK that no served package provides.
package support;
public class ResourceFactory {
  public ResourceFactory(Object... a) {}
}
