// Stand-in: a type of a bundled SDK that no served package provides.
package executor;
public class BackgroundExecutors {
  public static app.injection.TaskExecutor DEFAULT;
}
