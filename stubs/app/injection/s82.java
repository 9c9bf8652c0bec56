// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class s82 {
  public static app.injection.s82 K(Object... a) { return null; }
  public app.injection.s82 M(Object... a) { return null; }
  public app.injection.s82 L(Object... a) { return null; }
  public Object H(Object... a) { return null; }
  public <T> T g(Object... a) { return null; }
  public <T> T m(Object... a) { return null; }
}
