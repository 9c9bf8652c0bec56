// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class o22 {
  public Object c;
  public Object a;
  public Object b;
  public Object e;
}
