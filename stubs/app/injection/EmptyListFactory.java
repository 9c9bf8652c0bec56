// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class EmptyListFactory implements app.injection.Provider {
  public EmptyListFactory(Object... a) {}
}
