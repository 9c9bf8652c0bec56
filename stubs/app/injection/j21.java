// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class j21 implements app.injection.rk2 {
  public j21(Object... a) {}
}
