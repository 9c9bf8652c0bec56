// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class um0 {
  public um0(Object... a) {}
}
