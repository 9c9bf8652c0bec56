// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qe1 implements app.injection.rk2 {
  public qe1(Object... a) {}
}
