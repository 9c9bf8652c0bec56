// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class m21 implements app.injection.rk2 {
  public m21(Object... a) {}
}
