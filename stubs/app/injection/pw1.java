// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class pw1 {
  public static app.injection.tu1 y;
}
