// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class qg0 implements x4.rk2 {
  public qg0(Object... a) {}
}
