// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hc1 implements app.injection.rk2 {
  public hc1(Object... a) {}
}
