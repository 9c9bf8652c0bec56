// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class xj0 implements app.injection.rk2 {
  public xj0(Object... a) {}
}
