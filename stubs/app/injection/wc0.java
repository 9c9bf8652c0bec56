// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wc0 {
  public wc0(Object... a) {}
}
