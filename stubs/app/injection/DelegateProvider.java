// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DelegateProvider implements app.injection.Provider {
  public static <T> T setDelegate(Object... a) { return null; }
}
