// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class vh0 {
  public vh0(Object... a) {}
}
