// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bn0 implements app.injection.rk2 {
  public bn0(Object... a) {}
}
