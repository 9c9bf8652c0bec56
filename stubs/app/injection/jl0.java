// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class jl0 implements app.injection.rk2 {
  public jl0(Object... a) {}
}
