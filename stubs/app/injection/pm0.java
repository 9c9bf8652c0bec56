// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class pm0 implements app.injection.rk2 {
  public pm0(Object... a) {}
}
