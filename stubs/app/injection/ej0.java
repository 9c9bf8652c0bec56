// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ej0 implements app.injection.rk2 {
  public ej0(Object... a) {}
}
