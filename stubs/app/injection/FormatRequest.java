// Stand-in for the ad SDK's request of ad formats.
package app.injection;
public class FormatRequest {
  public java.util.Set<String> formats = new java.util.HashSet<>();
  public Object format;
}
