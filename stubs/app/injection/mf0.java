// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class mf0 implements app.injection.rk2 {
  public mf0(Object... a) {}
}
