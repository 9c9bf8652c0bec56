// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ij0 {
  public ij0(Object... a) {}
}
