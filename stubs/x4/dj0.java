// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class dj0 implements x4.rk2 {
  public dj0(Object... a) {}
}
