// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class dd0 implements app.injection.rk2 {
  public dd0(Object... a) {}
}
