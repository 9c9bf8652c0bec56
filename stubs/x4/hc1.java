// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class hc1 implements x4.rk2 {
  public hc1(Object... a) {}
}
