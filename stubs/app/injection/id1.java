// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class id1 implements app.injection.rk2 {
  public id1(Object... a) {}
}
