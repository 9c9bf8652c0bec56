// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class gb1 {
  public gb1(Object... a) {}
}
