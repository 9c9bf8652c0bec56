// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalAggregatorFactory implements app.injection.Provider {
  public SignalAggregatorFactory(Object... a) {}
}
