// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class r21 implements app.injection.rk2 {
  public r21(Object... a) {}
}
