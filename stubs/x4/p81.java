// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class p81 implements x4.rk2 {
  public p81(Object... a) {}
}
