// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class dj0 implements app.injection.rk2 {
  public dj0(Object... a) {}
}
