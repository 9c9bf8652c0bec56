// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class i91 implements x4.rk2 {
  public i91(Object... a) {}
}
