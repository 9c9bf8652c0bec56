// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ConsentSourceFactory implements app.injection.DependencyProvider {
  public ConsentSourceFactory(Object... a) {}
}
