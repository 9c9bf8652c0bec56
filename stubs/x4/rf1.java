// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class rf1 implements x4.rk2 {
  public rf1(Object... a) {}
}
