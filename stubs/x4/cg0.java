// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class cg0 implements x4.rk2 {
  public cg0(Object... a) {}
}
