// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class og0 implements x4.rk2 {
  public og0(Object... a) {}
}
