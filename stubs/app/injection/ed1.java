// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ed1 implements app.injection.rk2 {
  public ed1(Object... a) {}
}
