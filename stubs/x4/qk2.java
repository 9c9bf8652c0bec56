// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class qk2 implements x4.rk2 {
  public qk2(Object... a) {}
}
