// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextCallbackFactory implements app.injection.DependencyProvider {
  public ContextCallbackFactory(Object... a) {}
}
