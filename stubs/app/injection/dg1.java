// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class dg1 implements app.injection.rk2 {
  public dg1(Object... a) {}
}
