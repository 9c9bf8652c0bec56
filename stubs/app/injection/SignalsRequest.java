// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class SignalsRequest {
  public app.injection.SignalsRequest signalsProvider;
  public app.injection.SignalsRequest status;
  public java.lang.String journal;
  public android.content.pm.PackageInfo packageInfo;
  public java.util.List entries;
  public java.lang.String name;
  public android.content.pm.ApplicationInfo applicationInfo;
  public x3.ClientConfig config;
  public app.injection.SignalsRequest state;
  public <T> T get(Object... a) { return null; }
  public boolean isActive(Object... a) { return false; }
  public <T> T isReady(Object... a) { return null; }
}
