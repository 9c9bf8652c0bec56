// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class rp0 implements app.injection.rk2 {
  public rp0(Object... a) {}
}
