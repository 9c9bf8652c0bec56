// Stand-in for the ad SDK's flag keys.
package app.injection;
/**
 * Flag keys; the four Flag fields start null.
 */
public class Flags {
  public static final ConfigFlag useSecondaryRequestId = new ConfigFlag();
  public static app.injection.Flag signalsEnabled;
  public static app.injection.Flag USE_ALTERNATE_CLICK_SIGNER;
  public static app.injection.Flag LOAD_ON_SERVICE_EXECUTOR;
  public static app.injection.Flag SIGNAL_TIMEOUT_SECONDS;
}
