// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class uk2 implements x4.rk2 {
  public uk2(Object... a) {}
}
