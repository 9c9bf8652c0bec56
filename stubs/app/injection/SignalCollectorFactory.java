// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalCollectorFactory implements app.injection.DependencyProvider {
  public SignalCollectorFactory(Object... a) {}
}
