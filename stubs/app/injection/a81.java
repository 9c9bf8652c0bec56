// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class a81 implements app.injection.rk2 {
  public a81(Object... a) {}
}
