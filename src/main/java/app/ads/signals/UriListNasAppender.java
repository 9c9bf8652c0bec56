/*
 * Returns a new list with one entry per input Uri, in the same order, so the caller's list is not
 * modified.
 */
package app.ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.injection.Transform;

public final class UriListNasAppender implements Transform {
  public final SignalContext context;
  public final List<Uri> uris;

  public UriListNasAppender(SignalContext context, List<Uri> uris) {
    this.context = context;
    this.uris = uris;
  }

  // Adds the "nas" parameter to every uri that takes signals, when one is given
  @Override
  public final Object apply(Object input) {
    SignalContext signalContext = this.context;
    List<Uri> uris = this.uris;
    String nas = (String) input;
    Objects.requireNonNull(signalContext);
    ArrayList list = new ArrayList<>();
    for (Uri uri : uris) {
      // A Uri the context rejects is copied unchanged, and so is every Uri when nas is null or
      // empty. For example, two uris with only the first accepted give a list with a changed first
      // Uri and the original second one.
      if (signalContext.shouldAppendSignals(uri) && !TextUtils.isEmpty(nas)) {
        list.add(SignalContext.appendQueryParameter(uri, "nas", nas));
        continue;
      }
      list.add(uri);
    }
    return list;
  }
}
