// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class q01 implements app.injection.rk2 {
  public q01(Object... a) {}
}
