// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class mg0 implements x4.rk2 {
  public mg0(Object... a) {}
}
