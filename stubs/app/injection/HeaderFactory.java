// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class HeaderFactory implements app.injection.Provider {
  public HeaderFactory(Object... a) {}
}
