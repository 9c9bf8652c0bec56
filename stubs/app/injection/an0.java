// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class an0 implements app.injection.rk2 {
  public an0(Object... a) {}
  public static <T> T c(Object... a) { return null; }
}
