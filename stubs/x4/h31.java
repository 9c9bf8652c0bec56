// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class h31 implements x4.rk2 {
  public h31(Object... a) {}
}
