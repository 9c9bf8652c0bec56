// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FlagsFactory implements app.injection.DependencyProvider {
  public FlagsFactory(Object... a) {}
}
