// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class HandlerSignalFactory implements app.injection.DependencyProvider {
  public HandlerSignalFactory(Object... a) {}
}
