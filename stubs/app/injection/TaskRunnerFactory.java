// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TaskRunnerFactory implements app.injection.DependencyProvider {
  public TaskRunnerFactory(Object... a) {}
}
