// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class uc1 implements x4.rk2 {
  public uc1(Object... a) {}
}
