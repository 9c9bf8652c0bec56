// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ValueSetBuilder {
  public ValueSetBuilder(Object... a) {}
  public <T> T build(Object... a) { return null; }
  public <T> T add(Object... a) { return null; }
  public <T> T addAll(Object... a) { return null; }
}
