// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class gf1 implements x4.rk2 {
  public gf1(Object... a) {}
}
