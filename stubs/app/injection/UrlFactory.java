// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class UrlFactory implements app.injection.Provider {
  public UrlFactory(Object... a) {}
}
