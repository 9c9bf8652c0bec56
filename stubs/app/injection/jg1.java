// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class jg1 implements app.injection.rk2 {
  public jg1(Object... a) {}
}
