// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class ld1 implements x4.rk2 {
  public ld1(Object... a) {}
}
