// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class t31 implements app.injection.rk2 {
  public t31(Object... a) {}
}
