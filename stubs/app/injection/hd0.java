// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hd0 implements app.injection.rk2 {
  public hd0(Object... a) {}
}
