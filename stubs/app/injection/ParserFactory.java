// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ParserFactory implements app.injection.Provider {
  public ParserFactory(Object... a) {}
}
