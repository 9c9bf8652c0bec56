// Stand-in: a type of a bundled SDK that no served package provides.
package app.executors;
public class ExecutorFactories {
  public static app.injection.DependencySource BACKGROUND;
}
