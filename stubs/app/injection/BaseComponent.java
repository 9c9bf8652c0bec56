// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class BaseComponent {
  public Object consentState() { return null; }
  public Object verifier() { return null; }
  public Object uploaderList() { return null; }
  public Object assembly() { return null; }
  public Object renderer() { return null; }
  public Object responseState() { return null; }
  public Object pluginState() { return null; }
  public Object providerBundle() { return null; }
  public Object reporter() { return null; }
  public Object dispatchState() { return null; }
  public Object eventLogger() { return null; }
  public Object batchState() { return null; }
}
