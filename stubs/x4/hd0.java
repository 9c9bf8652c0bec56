// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class hd0 implements x4.rk2 {
  public hd0(Object... a) {}
}
