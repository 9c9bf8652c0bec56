// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class f21 implements x4.rk2 {
  public f21(Object... a) {}
}
