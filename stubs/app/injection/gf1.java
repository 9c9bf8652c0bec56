// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gf1 implements app.injection.rk2 {
  public gf1(Object... a) {}
}
