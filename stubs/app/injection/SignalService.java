// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalService {
  public app.injection.SignalService serviceExecutor;
  public app.injection.SignalService loader;
  public Object scheduler;
  public Object executor;
  public <T> T submit(Object... a) { return null; }
  public <T> T load(Object... a) { return null; }
}
