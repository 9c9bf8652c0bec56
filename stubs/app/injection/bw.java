// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bw {
  public Object b(Object... a) { return null; }
}
