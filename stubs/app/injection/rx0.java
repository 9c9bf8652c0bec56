// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class rx0 implements app.injection.rk2 {
  public rx0(Object... a) {}
}
