// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class uk2 implements app.injection.rk2 {
  public static int c;
  public uk2(Object... a) {}
}
