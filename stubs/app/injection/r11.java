// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class r11 implements app.injection.rk2 {
  public r11(Object... a) {}
}
