// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class z92 {
  public static app.injection.z92 I(Object... a) { return null; }
  public Object b(Object... a) { return null; }
}
