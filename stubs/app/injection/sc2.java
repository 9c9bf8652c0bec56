// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class sc2 {
  public static app.injection.sc2 y;
}
