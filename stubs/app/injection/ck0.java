// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ck0 implements app.injection.rk2 {
  public ck0(Object... a) {}
}
