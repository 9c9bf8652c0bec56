// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class v71 implements app.injection.rk2 {
  public v71(Object... a) {}
}
