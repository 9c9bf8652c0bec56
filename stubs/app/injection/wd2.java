// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wd2 {
  public <T> T f(Object... a) { return null; }
  public <T> T j(Object... a) { return null; }
}
