// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SetBinding implements app.injection.Provider {
  public static int loadMarker;
  public SetBinding(Object... a) {}
}
