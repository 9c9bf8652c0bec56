// Stand-in: a type of a bundled SDK that no served package provides.
package factory;
public class QueryResultFactory implements app.injection.DependencyProvider {
  public QueryResultFactory(Object... a) {}
}
