// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class QueryExtrasFactory implements app.injection.DependencyProvider {
  public QueryExtrasFactory(Object... a) {}
}
