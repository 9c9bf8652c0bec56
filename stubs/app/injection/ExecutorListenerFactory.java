// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ExecutorListenerFactory implements app.injection.Provider {
  public ExecutorListenerFactory(Object... a) {}
}
