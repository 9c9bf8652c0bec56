// Stand-in: a type of a bundled SDK that no served package provides.
package executors;
public class ExecutorFactories {
  public static Object background;
}
