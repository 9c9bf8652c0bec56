// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ol0 implements app.injection.rk2 {
  public ol0(Object... a) {}
}
