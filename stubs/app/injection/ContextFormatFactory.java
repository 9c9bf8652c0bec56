// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextFormatFactory implements app.injection.DependencyProvider {
  public ContextFormatFactory(Object... a) {}
}
