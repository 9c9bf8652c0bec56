// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SessionHolderFactory implements app.injection.Provider {
  public SessionHolderFactory(Object... a) {}
}
