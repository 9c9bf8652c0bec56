// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class yw0 {
  public yw0(Object... a) {}
}
