// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class n01 implements x4.rk2 {
  public n01(Object... a) {}
}
