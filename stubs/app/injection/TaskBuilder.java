// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TaskBuilder {
  public app.injection.TaskBuilder graph;
  public Object executor;
  public app.injection.TaskBuilder withTimeout(Object... a) { return null; }
  public <T> T build(Object... a) { return null; }
  public <T> T then(Object... a) { return null; }
}
