// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class l11 implements app.injection.rk2 {
  public l11(Object... a) {}
}
