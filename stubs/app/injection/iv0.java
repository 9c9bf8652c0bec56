// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class iv0 implements app.injection.rk2 {
  public iv0(Object... a) {}
}
