// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class n91 implements x4.rk2 {
  public n91(Object... a) {}
}
