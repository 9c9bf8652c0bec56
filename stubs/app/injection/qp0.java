// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qp0 implements app.injection.rk2 {
  public qp0(Object... a) {}
}
