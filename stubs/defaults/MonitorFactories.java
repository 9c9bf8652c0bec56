// Stand-in: a type of a bundled SDK that no served package provides.
package defaults;
public class MonitorFactories {
  public static Object monitor;
}
