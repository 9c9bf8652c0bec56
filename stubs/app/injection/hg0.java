// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hg0 implements app.injection.rk2 {
  public hg0(Object... a) {}
}
