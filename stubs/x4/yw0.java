// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class yw0 {
  public yw0(Object... a) {}
}
