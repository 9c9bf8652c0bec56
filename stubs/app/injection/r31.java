// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class r31 implements app.injection.rk2 {
  public r31(Object... a) {}
}
