// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class r31 implements x4.rk2 {
  public r31(Object... a) {}
}
