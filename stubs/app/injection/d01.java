// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class d01 {
  public app.injection.d01 A;
  public <T> T b(Object... a) { return null; }
}
