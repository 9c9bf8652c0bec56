// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class td1 implements app.injection.rk2 {
  public td1(Object... a) {}
}
