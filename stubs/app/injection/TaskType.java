// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TaskType {
  public static Object SIGNALS;
  public static Object RENDERER;
  public static Object GENERATE_SIGNALS;
}
