// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class x62 implements app.injection.b72 {
  public x62(Object... a) {}
}
