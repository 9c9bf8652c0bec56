// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class l31 implements x4.rk2 {
  public l31(Object... a) {}
}
