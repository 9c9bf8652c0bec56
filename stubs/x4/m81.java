// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class m81 implements x4.rk2 {
  public m81(Object... a) {}
}
