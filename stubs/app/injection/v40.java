// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class v40 {
  public <T> T e(Object... a) { return null; }
}
