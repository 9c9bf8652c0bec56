// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class f21 implements app.injection.rk2 {
  public f21(Object... a) {}
}
