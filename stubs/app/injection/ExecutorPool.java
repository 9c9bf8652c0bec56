// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ExecutorPool {
  public static app.injection.ListeningExecutor defaultExecutor;
  public static app.injection.ListeningExecutor callbackExecutor;
  public static Object auxiliaryExecutor;
}
