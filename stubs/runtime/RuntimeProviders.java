// Stand-in: a type of a bundled SDK that no served package provides.
package runtime;
public class RuntimeProviders {
  public static app.injection.RuntimeInfoProvider RUNTIME_INFO;
  public static Object SIGNALS_TASK;
}
