// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class StatusFactory implements app.injection.DependencyProvider {
  public StatusFactory(Object... a) {}
}
