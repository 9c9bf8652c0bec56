// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class nl0 implements app.injection.rk2 {
  public nl0(Object... a) {}
}
