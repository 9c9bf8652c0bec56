// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class RootComponent {
  public Object bindingSource;
  public Object wrappedSource;
  public Object configSource;
  public Object appSource;
  public app.injection.RootComponent executorProvider;
  public Object handlerSource;
  public Object chainSource;
  public Object chainExtraSource;
  public Object dispatchSource;
  public Object trackingSource;
  public Object tracingSource;
  public Object reportingSource;
  public Object coreExtraSource;
  public Object configBindingSource;
  public Object chainBaseSource;
  public Object notificationSource;
  public Object pairSource;
  public Object scopedSource;
  public app.injection.RootComponent versionHolder;
  public info.VersionInfo info;
  public <T> T get(Object... a) { return null; }
}
