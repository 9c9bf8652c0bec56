// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ae1 implements app.injection.rk2 {
  public ae1(Object... a) {}
}
