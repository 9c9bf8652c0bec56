// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class lm0 implements app.injection.rk2 {
  public lm0(Object... a) {}
}
