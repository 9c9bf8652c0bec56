// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class Task {
  public app.injection.Task future;
  public <T> T addListener(Object... a) { return null; }
}
