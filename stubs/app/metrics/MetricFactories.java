// Stand-in: a type of a bundled SDK that no served package provides.
package app.metrics;
public class MetricFactories {
  public static Object SIGNALS;
}
