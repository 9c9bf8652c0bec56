// Stand-in for the ad SDK's click-signal context: appends a query parameter; click uris of the ad domains take signals.
package app.ads.signals;
public class SignalContext {
  public Object executor;
  public app.injection.ClickUrlSigner alternateSigner;
  public android.content.Context context;
  public app.ads.signals.SignalContext clickSigner;
  public app.injection.AdViewState viewState;
  public Object clickData;
  public Object touchData;
  public <T> T fetchSignals(Object... a) { return null; }
  public static android.net.Uri appendQueryParameter(android.net.Uri uri, String name, String value) {
    return uri.buildUpon().appendQueryParameter(name, value).build();
  }
  public boolean shouldAppendSignals(android.net.Uri uri) {
    String host = uri.getHost(), path = uri.getPath();
    if (host == null || path == null) return false;
    for (String domain : new String[]{".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"})
      for (String click : new String[]{"/aclk", "/pcs/click", "/dbm/clk"})
        if (host.endsWith(domain) && path.endsWith(click)) return true;
    return false;
  }
  public <T> T sign(Object... a) { return null; }
}
