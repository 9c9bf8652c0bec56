// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qg0 implements app.injection.rk2 {
  public qg0(Object... a) {}
}
