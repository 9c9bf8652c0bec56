// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class EventHandlerFactory implements app.injection.DependencyProvider {
  public EventHandlerFactory(Object... a) {}
}
