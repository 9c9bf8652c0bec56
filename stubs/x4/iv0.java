// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class iv0 implements x4.rk2 {
  public iv0(Object... a) {}
}
