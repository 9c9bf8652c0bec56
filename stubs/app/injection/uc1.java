// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class uc1 implements app.injection.rk2 {
  public uc1(Object... a) {}
}
