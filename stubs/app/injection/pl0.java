// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class pl0 implements app.injection.rk2 {
  public pl0(Object... a) {}
}
