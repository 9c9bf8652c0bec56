// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class OptOutFactory implements app.injection.DependencyProvider {
  public OptOutFactory(Object... a) {}
}
