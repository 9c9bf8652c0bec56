// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TagFactory implements app.injection.Provider {
  public TagFactory(Object... a) {}
}
