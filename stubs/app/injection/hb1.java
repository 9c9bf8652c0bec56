// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hb1 implements app.injection.rk2 {
  public hb1(Object... a) {}
}
