// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class x60 implements x4.rk2 {
  public x60(Object... a) {}
}
