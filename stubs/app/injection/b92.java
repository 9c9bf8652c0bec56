// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class b92 {
  public Object y;
  public Object b(Object... a) { return null; }
  public static app.injection.b92 H(Object... a) { return null; }
  public static Object M(Object... a) { return null; }
  public static Object N(Object... a) { return null; }
  public Object q(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
}
