// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class an0 implements x4.rk2 {
  public an0(Object... a) {}
  public static <T> T c(Object... a) { return null; }
}
