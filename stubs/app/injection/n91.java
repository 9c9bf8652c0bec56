// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class n91 implements app.injection.rk2 {
  public n91(Object... a) {}
}
