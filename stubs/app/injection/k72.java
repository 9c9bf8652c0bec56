// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class k72 {
  public Object a;
  public Object b;
  public Object c;
  public <T> T a(Object... a) { return null; }
}
