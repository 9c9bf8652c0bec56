// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wh0 {
  public wh0(Object... a) {}
}
