// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class p21 implements app.injection.rk2 {
  public p21(Object... a) {}
}
