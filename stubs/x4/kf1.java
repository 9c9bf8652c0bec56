// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class kf1 implements x4.rk2 {
  public kf1(Object... a) {}
}
