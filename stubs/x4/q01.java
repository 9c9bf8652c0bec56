// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class q01 implements x4.rk2 {
  public q01(Object... a) {}
}
