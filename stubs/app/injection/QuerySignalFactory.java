// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class QuerySignalFactory implements app.injection.DependencyProvider {
  public QuerySignalFactory(Object... a) {}
}
