// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class iy0 implements x4.rk2 {
  public iy0(Object... a) {}
}
