// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class od0 implements app.injection.rk2 {
  public od0(Object... a) {}
}
