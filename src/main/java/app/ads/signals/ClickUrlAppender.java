/*
 * Signs a click Uri using the view behind an ObjectHandle and requires the result to carry an "ms"
 * query parameter. A flag chooses the alternate signer when one is set; otherwise the default
 * click signer is used. A signer failure is only logged, so the unsigned Uri reaches the final
 * check and fails it unless it already had "ms".
 */
package app.ads.signals;

import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.client.ClientApi;
import app.injection.ClickSignalException;
import app.injection.ClickUrlSigner;
import app.injection.Flag;
import app.injection.Flags;
import app.util.AdLog;
import app.wrapper.HandleWrapper;
import app.wrapper.ObjectHandle;

public final class ClickUrlAppender implements Callable {
  public final SignalContext context;
  public final Uri uri;
  public final ObjectHandle viewRef;

  public ClickUrlAppender(SignalContext context, Uri uri, ObjectHandle viewRef) {
    this.context = context;
    this.uri = uri;
    this.viewRef = viewRef;
  }

  @Override
  public final Object call() throws Exception {
    SignalContext signalContext = this.context;
    Uri uri = this.uri;
    ObjectHandle viewRef = this.viewRef;
    Objects.requireNonNull(signalContext);
    try {
      Flag flag = Flags.USE_ALTERNATE_CLICK_SIGNER;
      // The flag value is unboxed to a boolean, so a null value would throw here.
      if ((Boolean)ClientApi.instance.flags.get(flag)) {
        ClickUrlSigner signer = signalContext.alternateSigner;
        if (signer != null) {
          uri = signer.sign(uri, signalContext.context, (View)HandleWrapper.unwrap(viewRef), null);
        } else {
          uri = signalContext.clickSigner.sign(uri, signalContext.context, (View)HandleWrapper.unwrap(viewRef), null);
        }
      } else {
        uri = signalContext.clickSigner.sign(uri, signalContext.context, (View)HandleWrapper.unwrap(viewRef), null);
      }
    } catch (ClickSignalException e) {
      AdLog.warn("", e);
    }

    // This check, not the signer, decides success: the call throws whenever "ms" is absent,
    // including after a caught ClickSignalException.
    if (uri.getQueryParameter("ms") == null) {
      throw new Exception("Failed to append spam signals to click url.");
    }

    return uri;
  }
}
