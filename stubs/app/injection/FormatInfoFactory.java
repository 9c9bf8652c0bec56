// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FormatInfoFactory implements app.injection.DependencyProvider {
  public FormatInfoFactory(Object... a) {}
}
