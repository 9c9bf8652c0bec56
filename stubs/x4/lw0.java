// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class lw0 {
  public Object a() { return null; }
  public Object b() { return null; }
  public Object d(x4.cf0 a0, x4.kw0 a1) { return null; }
  public Object e() { return null; }
  public Object f() { return null; }
  public Object i() { return null; }
}
