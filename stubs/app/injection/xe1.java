// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class xe1 implements app.injection.rk2 {
  public xe1(Object... a) {}
}
