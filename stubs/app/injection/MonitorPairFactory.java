// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class MonitorPairFactory {
  public MonitorPairFactory(Object... a) {}
}
