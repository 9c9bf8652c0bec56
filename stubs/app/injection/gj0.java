// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gj0 implements app.injection.rk2 {
  public gj0(Object... a) {}
}
