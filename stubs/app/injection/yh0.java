// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class yh0 implements app.injection.rk2 {
  public yh0(Object... a) {}
}
