// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kd0 implements app.injection.rk2 {
  public kd0(Object... a) {}
}
