// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class DefaultClockSource implements app.injection.ClockSource {
  public DefaultClockSource(Object... a) {}
}
