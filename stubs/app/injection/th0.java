// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class th0 implements app.injection.rk2 {
  public th0(Object... a) {}
}
