// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class hf0 implements app.injection.rk2 {
  public hf0(Object... a) {}
}
