// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ge1 implements app.injection.rk2 {
  public ge1(Object... a) {}
}
