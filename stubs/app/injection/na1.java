// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class na1 {
  public Object B(Object... a) { return null; }
}
