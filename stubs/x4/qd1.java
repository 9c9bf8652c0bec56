// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class qd1 implements x4.rk2 {
  public qd1(Object... a) {}
}
