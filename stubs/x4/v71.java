// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class v71 implements x4.rk2 {
  public v71(Object... a) {}
}
