// Stand-in: a type of a bundled SDK that no served package provides.
package d4;
public class p_2 implements app.injection.rk2, x4.rk2 {
  public p_2(Object... a) {}
  public <T> T b(Object... a) { return null; }
}
