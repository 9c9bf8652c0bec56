// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ph0 implements app.injection.rk2 {
  public ph0(Object... a) {}
}
