// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class rl0 implements app.injection.rk2 {
  public rl0(Object... a) {}
}
