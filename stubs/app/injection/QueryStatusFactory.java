// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class QueryStatusFactory implements app.injection.DependencyProvider {
  public QueryStatusFactory(Object... a) {}
}
