// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class zs0 {
  public zs0(Object... a) {}
}
