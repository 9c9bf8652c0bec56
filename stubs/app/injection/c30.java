// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class c30 {
  public static app.injection.c30 b(Object... a) { return null; }
  public <T> T h(Object... a) { return null; }
}
