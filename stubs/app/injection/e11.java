// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class e11 implements app.injection.rk2 {
  public e11(Object... a) {}
}
