// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class pp0 implements app.injection.rk2 {
  public pp0(Object... a) {}
}
