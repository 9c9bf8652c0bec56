// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class o11 implements x4.rk2 {
  public o11(Object... a) {}
}
