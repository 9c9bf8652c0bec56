// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class w62 {
  public Object a;
  public Object c;
  public Object e;
  public Object f;
  public static <T> T a(Object... a) { return null; }
}
