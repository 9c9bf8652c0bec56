// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class p81 implements app.injection.rk2 {
  public p81(Object... a) {}
}
