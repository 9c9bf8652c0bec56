// Stand-in: a type of a bundled SDK that no served package provides.
package runtime;
public class FixedSources {
  public static app.injection.FixedSource sharedInstance;
}
