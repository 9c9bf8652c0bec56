// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class h81 implements x4.rk2 {
  public h81(Object... a) {}
}
