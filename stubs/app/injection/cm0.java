// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class cm0 implements app.injection.rk2 {
  public cm0(Object... a) {}
}
