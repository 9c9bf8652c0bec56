// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class h31 implements app.injection.rk2 {
  public h31(Object... a) {}
}
