// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class um0 {
  public um0(Object... a) {}
}
