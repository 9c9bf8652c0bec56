// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class nq0 implements app.injection.rk2 {
  public nq0(Object... a) {}
}
