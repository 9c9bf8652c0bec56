// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdListBinding implements app.injection.Provider {
  public AdListBinding(Object... a) {}
}
