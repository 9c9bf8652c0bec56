// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gi0 implements app.injection.rk2 {
  public gi0(Object... a) {}
}
