// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kc1 implements app.injection.rk2 {
  public kc1(Object... a) {}
}
