// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class md0 {
  public md0(Object... a) {}
}
