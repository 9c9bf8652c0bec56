// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class al0 implements app.injection.rk2 {
  public al0(Object... a) {}
}
