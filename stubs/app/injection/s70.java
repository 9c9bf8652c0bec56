// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class s70 {
  public Object e;
  public Object f_4;
}
