// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class mg1 implements x4.rk2 {
  public mg1(Object... a) {}
}
