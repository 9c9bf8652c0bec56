// Stand-in for the ad SDK's client flag settings: flags maps each flag to its value.
package client;
public class ClientSettings {
  public static final ClientSettings current = new ClientSettings();
  public final java.util.Map<Object, Object> flags = new java.util.HashMap<>();
}
