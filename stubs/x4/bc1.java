// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class bc1 implements x4.rk2 {
  public bc1(Object... a) {}
}
