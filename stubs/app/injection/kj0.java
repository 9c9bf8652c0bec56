// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kj0 implements app.injection.rk2 {
  public kj0(Object... a) {}
}
