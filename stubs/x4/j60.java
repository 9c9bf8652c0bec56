// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class j60 implements x4.rk2 {
  public j60(Object... a) {}
}
