// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class nf1 implements app.injection.rk2 {
  public nf1(Object... a) {}
}
