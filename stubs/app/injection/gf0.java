// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gf0 implements app.injection.rk2 {
  public gf0(Object... a) {}
}
