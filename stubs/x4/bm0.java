// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class bm0 implements x4.rk2 {
  public bm0(Object... a) {}
}
