// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class x31 implements app.injection.rk2 {
  public x31(Object... a) {}
}
