// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class o72 {
  public Object c;
  public Object a(Object... a) { return null; }
  public Object b(Object... a) { return null; }
  public Object c(Object... a) { return null; }
}
