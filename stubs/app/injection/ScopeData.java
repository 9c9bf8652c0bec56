// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ScopeData implements app.injection.ScopeBase {
  public <T> T entriesFor(Object... a) { return null; }
}
