// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class x60 implements app.injection.rk2 {
  public x60(Object... a) {}
}
