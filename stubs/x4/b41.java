// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class b41 implements x4.rk2 {
  public b41(Object... a) {}
}
