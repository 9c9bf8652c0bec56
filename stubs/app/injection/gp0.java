// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gp0 {
  public Object a(Object... a) { return null; }
}
