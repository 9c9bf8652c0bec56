// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CoreListenerFactory implements app.injection.Provider {
  public CoreListenerFactory(Object... a) {}
}
