// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RtbAdapterFactory implements app.injection.DependencyProvider {
  public RtbAdapterFactory(Object... a) {}
}
