// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class MemorySignalFactory implements app.injection.DependencyProvider {
  public MemorySignalFactory(Object... a) {}
}
