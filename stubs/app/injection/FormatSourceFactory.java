// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FormatSourceFactory implements app.injection.DependencyProvider {
  public FormatSourceFactory(Object... a) {}
}
