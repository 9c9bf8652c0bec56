// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class l31 implements app.injection.rk2 {
  public l31(Object... a) {}
}
