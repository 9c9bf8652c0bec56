// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ym1 implements app.injection.rk2 {
  public ym1(Object... a) {}
}
