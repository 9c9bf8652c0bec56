// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class vb1 implements app.injection.rk2 {
  public vb1(Object... a) {}
}
