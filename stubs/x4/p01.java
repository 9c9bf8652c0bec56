// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class p01 implements x4.rk2 {
  public p01(Object... a) {}
}
