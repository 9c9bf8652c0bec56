// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class i41 implements x4.rk2 {
  public i41(Object... a) {}
}
