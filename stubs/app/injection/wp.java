// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class wp {
  public static app.injection.yd0 b;
}
