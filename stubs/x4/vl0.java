// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class vl0 {
  public vl0(Object... a) {}
}
