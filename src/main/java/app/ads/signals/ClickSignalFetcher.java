/*
 * Asynchronously adds a "nas" query parameter to a click Uri. It requests the custom-rendered
 * click signals from the SignalContext, and when that future completes on the context's executor,
 * SingleUriNasAppender appends the returned string or leaves the Uri unchanged if the string is
 * empty.
 */
package app.ads.signals;

import android.net.Uri;

import app.concurrent.ObservableFuture;
import app.injection.AsyncTransform;
import app.injection.FutureOps;

public final class ClickSignalFetcher implements AsyncTransform {
  public final SignalContext context;

  public ClickSignalFetcher(SignalContext context) {
    this.context = context;
  }

  @Override
  public final ObservableFuture apply(Object input) {
    SignalContext signalContext = this.context;
    Uri uri = (Uri) input;
    SingleUriNasAppender appender = new SingleUriNasAppender(signalContext, uri);
    return FutureOps.transform(signalContext.fetchSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), appender, signalContext.executor);
  }
}
