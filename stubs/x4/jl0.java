// Stand-in: a type of a bundled SDK that no served package provides.
package x4;
public class jl0 implements x4.rk2 {
  public jl0(Object... a) {}
}
