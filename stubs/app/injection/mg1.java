// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class mg1 implements app.injection.rk2 {
  public mg1(Object... a) {}
}
