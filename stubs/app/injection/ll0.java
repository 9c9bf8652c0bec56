// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ll0 implements app.injection.rk2 {
  public ll0(Object... a) {}
}
