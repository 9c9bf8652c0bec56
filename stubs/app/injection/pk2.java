// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class pk2 implements app.injection.rk2 {
  public static int b;
  public pk2(Object... a) {}
}
