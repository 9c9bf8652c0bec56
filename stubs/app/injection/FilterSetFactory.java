// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FilterSetFactory implements app.injection.Provider {
  public FilterSetFactory(Object... a) {}
}
