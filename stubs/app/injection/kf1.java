// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kf1 implements app.injection.rk2 {
  public kf1(Object... a) {}
}
