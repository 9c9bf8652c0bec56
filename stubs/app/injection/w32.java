// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class w32 {
  public app.injection.w32 y;
  public Object A;
  public Object b;
  public Object a;
  public static <T> T g(Object... a) { return null; }
}
