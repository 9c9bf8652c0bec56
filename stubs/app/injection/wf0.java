// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wf0 implements app.injection.rk2 {
  public wf0(Object... a) {}
}
