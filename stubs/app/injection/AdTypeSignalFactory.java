// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdTypeSignalFactory implements app.injection.DependencyProvider {
  public AdTypeSignalFactory(Object... a) {}
}
