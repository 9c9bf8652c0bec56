// Stand-in: a type of a bundled SDK that no served package provides.
package scopes;
public class ScopeModule {
  public ScopeModule(Object... a) {}
}
