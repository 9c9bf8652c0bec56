/*
 * Collects view-state signals and sends them to a SignalWebView as a named event. Given the web
 * view, it records it in the caller's array and builds four JSON signals from the SignalContext's
 * ad view and asset views. It adds a click signal only for the custom-rendered click signals
 * event, then returns the future from webView.invoke.
 */
package app.ads.signals;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ObservableFuture;
import app.injection.AdViewState;
import app.injection.AsyncTransform;
import app.injection.SignalWebView;
import app.settings.SignalJson;

public final class SignalJsonBuilder implements AsyncTransform {
  public final SignalContext context;
  public final SignalWebView[] webViews;
  public final String eventName;

  public SignalJsonBuilder(SignalContext context, SignalWebView[] webViews, String eventName) {
    this.context = context;
    this.webViews = webViews;
    this.eventName = eventName;
  }

  @Override
  public final ObservableFuture apply(Object input) throws JSONException {
    SignalContext signalContext = this.context;
    SignalWebView[] webViews = this.webViews;
    String eventName = this.eventName;
    SignalWebView webView = (SignalWebView) input;
    Objects.requireNonNull(signalContext);
    // Writing slot 0 hands the web view back to whoever owns the array; an empty array makes this
    // throw ArrayIndexOutOfBoundsException.
    webViews[0] = webView;
    Context appContext = signalContext.context;
    AdViewState viewState = signalContext.viewState;
    Map assetViews = viewState.assetViews;
    // The same assetViews map fills both map arguments.
    JSONObject assetViewSignal = SignalJson.assetViewSignal(appContext, assetViews, assetViews, viewState.adView, null);
    JSONObject adViewSignal = SignalJson.adViewSignal(signalContext.context, signalContext.viewState.adView);
    JSONObject scrollViewSignal = SignalJson.scrollViewSignal(signalContext.viewState.adView);
    JSONObject lockScreenSignal = SignalJson.lockScreenSignal(signalContext.context, signalContext.viewState.adView);
    JSONObject signals = new JSONObject();
    signals.put("asset_view_signal", assetViewSignal);
    signals.put("ad_view_signal", adViewSignal);
    signals.put("scroll_view_signal", scrollViewSignal);
    signals.put("lock_screen_signal", lockScreenSignal);
    // Only this event gets a click_signal built from the context's click and touch data; other
    // events send just the four view signals.
    if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(eventName)) {
      signals.put("click_signal", SignalJson.clickSignal(null, signalContext.context, signalContext.clickData, signalContext.touchData));
    }
    return webView.invoke(eventName, signals);
  }
}
