// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class CookieSourceFactory {
  public CookieSourceFactory(Object... a) {}
}
