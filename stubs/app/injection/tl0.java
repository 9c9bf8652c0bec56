// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class tl0 implements app.injection.rk2 {
  public tl0(Object... a) {}
}
