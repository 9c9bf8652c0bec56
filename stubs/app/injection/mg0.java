// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class mg0 implements app.injection.rk2 {
  public mg0(Object... a) {}
}
