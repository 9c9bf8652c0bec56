// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class vl0 {
  public vl0(Object... a) {}
}
