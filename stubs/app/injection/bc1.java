// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class bc1 implements app.injection.rk2 {
  public bc1(Object... a) {}
}
