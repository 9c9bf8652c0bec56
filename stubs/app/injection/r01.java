// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class r01 implements app.injection.rk2 {
  public r01(Object... a) {}
}
