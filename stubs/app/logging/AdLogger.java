// Stand-in for the ad SDK's logger: errors go to the Android log under "Ads".
package app.logging;
public class AdLogger {
  public static void error(String message) { android.util.Log.e("Ads", message); }
}
