// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qk2 implements app.injection.rk2 {
  public qk2(Object... a) {}
}
