// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class e61 implements app.injection.rk2 {
  public e61(Object... a) {}
}
