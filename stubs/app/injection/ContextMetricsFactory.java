// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ContextMetricsFactory implements app.injection.Provider {
  public ContextMetricsFactory(Object... a) {}
}
