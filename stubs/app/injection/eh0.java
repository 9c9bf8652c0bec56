// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class eh0 implements app.injection.rk2 {
  public eh0(Object... a) {}
}
