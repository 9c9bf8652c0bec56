// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ViewBinderFactory implements app.injection.Provider {
  public ViewBinderFactory(Object... a) {}
}
