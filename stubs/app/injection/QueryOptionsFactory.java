// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class QueryOptionsFactory implements app.injection.DependencyProvider {
  public QueryOptionsFactory(Object... a) {}
}
