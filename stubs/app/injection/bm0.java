// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bm0 implements app.injection.rk2 {
  public bm0(Object... a) {}
}
