// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DispatcherFactory {
  public DispatcherFactory(Object... a) {}
}
