// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class mp0 implements app.injection.rk2 {
  public mp0(Object... a) {}
}
