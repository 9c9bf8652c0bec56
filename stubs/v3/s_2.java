// Stand-in: a type of a bundled SDK that no served package provides.
package v3;
public class s_2 {
  public Object p0(Object... a) { return null; }
}
