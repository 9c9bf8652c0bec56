// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdFormatFactory implements app.injection.DependencyProvider {
  public AdFormatFactory(Object... a) {}
}
