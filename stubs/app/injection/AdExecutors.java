// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class AdExecutors {
  public static app.injection.FutureExecutor background;
}
