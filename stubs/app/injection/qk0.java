// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class qk0 {
  public qk0(Object... a) {}
}
