// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class pk2 implements x4.rk2 {
  public pk2(Object... a) {}
}
