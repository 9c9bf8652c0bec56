// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class m51 implements app.injection.rk2 {
  public m51(Object... a) {}
}
