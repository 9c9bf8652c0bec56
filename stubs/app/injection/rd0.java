// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class rd0 implements app.injection.rk2 {
  public rd0(Object... a) {}
}
