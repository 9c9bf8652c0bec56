// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class sk0 {
  public sk0(Object... a) {}
}
