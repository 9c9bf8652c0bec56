// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kx0 {
  public kx0(Object... a) {}
}
