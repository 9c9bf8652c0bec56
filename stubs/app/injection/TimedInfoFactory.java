// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class TimedInfoFactory implements app.injection.Provider {
  public TimedInfoFactory(Object... a) {}
}
