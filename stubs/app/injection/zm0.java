// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class zm0 implements app.injection.rk2 {
  public zm0(Object... a) {}
}
