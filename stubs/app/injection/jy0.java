// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class jy0 implements app.injection.rk2 {
  public jy0(Object... a) {}
}
