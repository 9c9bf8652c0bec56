// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class sd0 implements app.injection.rk2 {
  public sd0(Object... a) {}
}
