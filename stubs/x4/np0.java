// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class np0 implements x4.rk2 {
  public np0(Object... a) {}
}
