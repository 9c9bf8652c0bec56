// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class vm0 implements app.injection.rk2 {
  public vm0(Object... a) {}
}
