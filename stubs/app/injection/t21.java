// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class t21 implements app.injection.rk2 {
  public t21(Object... a) {}
}
