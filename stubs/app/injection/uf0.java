// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class uf0 implements app.injection.rk2 {
  public uf0(Object... a) {}
}
