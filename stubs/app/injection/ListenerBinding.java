// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ListenerBinding implements app.injection.Provider {
  public ListenerBinding(Object... a) {}
}
