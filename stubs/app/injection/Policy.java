// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class Policy {
  public static app.injection.Policy DEFAULT;
}
