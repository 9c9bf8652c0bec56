// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class t31 implements x4.rk2 {
  public t31(Object... a) {}
}
