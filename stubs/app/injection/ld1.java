// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ld1 implements app.injection.rk2 {
  public ld1(Object... a) {}
}
