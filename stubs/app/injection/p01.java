// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class p01 implements app.injection.rk2 {
  public p01(Object... a) {}
}
