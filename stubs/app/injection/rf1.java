// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class rf1 implements app.injection.rk2 {
  public rf1(Object... a) {}
}
