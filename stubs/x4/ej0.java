// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class ej0 implements x4.rk2 {
  public ej0(Object... a) {}
}
