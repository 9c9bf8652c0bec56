// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hg1 {
  public hg1(Object... a) {}
}
