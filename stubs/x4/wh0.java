// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class wh0 implements x4.rk2 {
  public wh0(Object... a) {}
}
