// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UploaderBinding implements app.injection.Provider {
  public UploaderBinding(Object... a) {}
}
