// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class y51 implements x4.rk2 {
  public y51(Object... a) {}
}
