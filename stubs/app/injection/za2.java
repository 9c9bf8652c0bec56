// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class za2 {
  public Object y;
  public Object b(Object... a) { return null; }
  public static app.injection.za2 K(Object... a) { return null; }
  public static app.injection.za2 I(Object... a) { return null; }
  public static Object N(Object... a) { return null; }
  public app.injection.za2 L(Object... a) { return null; }
  public <T> T o(Object... a) { return null; }
  public Object H(Object... a) { return null; }
  public Object q(Object... a) { return null; }
}
