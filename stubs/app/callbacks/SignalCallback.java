// Stand-in: a type of a bundled SDK that no served package provides.
package app.callbacks;
public class SignalCallback {
  public SignalCallback(Object... a) {}
}
