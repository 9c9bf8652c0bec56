// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class kp0 {
  public app.injection.kj1 o;
}
