// Stand-in: a type of a bundled SDK that no served package provides.
package app.client;
public class TaskRunnable {
  public TaskRunnable(Object... a) {}
}
