// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class b21 implements app.injection.rk2 {
  public b21(Object... a) {}
}
