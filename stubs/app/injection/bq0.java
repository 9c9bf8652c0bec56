// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bq0 {
  public Object k(Object... a) { return null; }
}
