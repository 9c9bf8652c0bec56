// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class f41 implements x4.rk2 {
  public f41(Object... a) {}
}
