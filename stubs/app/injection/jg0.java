// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class jg0 implements app.injection.rk2 {
  public jg0(Object... a) {}
}
