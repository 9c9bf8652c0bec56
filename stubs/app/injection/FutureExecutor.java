// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class FutureExecutor implements java.util.concurrent.Executor {
  /**
   * The runnable is dropped here, though an Executor is meant to run it.
   */
  public void execute(java.lang.Runnable a0) {}
}
