// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class fb1 {
  public app.injection.fb1 b;
  public Object d;
}
