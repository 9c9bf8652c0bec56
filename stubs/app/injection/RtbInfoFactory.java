// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RtbInfoFactory implements app.injection.DependencyProvider {
  public RtbInfoFactory(Object... a) {}
}
