// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class m21 implements x4.rk2 {
  public m21(Object... a) {}
}
