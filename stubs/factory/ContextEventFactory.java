// Stand-in: a type of a bundled SDK that no served package provides.
package factory;
public class ContextEventFactory implements app.injection.DependencyProvider {
  public ContextEventFactory(Object... a) {}
}
