// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ob1 implements app.injection.rk2 {
  public ob1(Object... a) {}
}
