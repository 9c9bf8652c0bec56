// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wf1 implements app.injection.rk2 {
  public wf1(Object... a) {}
}
