// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class p32 {
  public Object a;
}
