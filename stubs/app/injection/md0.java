// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class md0 {
  public md0(Object... a) {}
}
