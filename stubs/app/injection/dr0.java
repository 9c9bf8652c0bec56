// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class dr0 implements app.injection.rk2 {
  public dr0(Object... a) {}
}
