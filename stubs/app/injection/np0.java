// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class np0 implements app.injection.rk2 {
  public np0(Object... a) {}
}
