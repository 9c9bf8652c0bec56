// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class cg0 implements app.injection.rk2 {
  public cg0(Object... a) {}
}
