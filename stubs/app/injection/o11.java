// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class o11 implements app.injection.rk2 {
  public o11(Object... a) {}
}
