/*
 * Appends the given "nas" string as a query parameter to one fixed Uri; when the string is null or
 * empty, the Uri is returned unchanged.
 */
package app.ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import app.injection.Transform;

public final class SingleUriNasAppender implements Transform {
  public final Uri uri;

  public SingleUriNasAppender(SignalContext context, Uri uri) {
    this.uri = uri;
  }

  @Override
  public final Object apply(Object input) {
    Uri uri = this.uri;
    String nas = (String) input;
    return !TextUtils.isEmpty(nas) ? SignalContext.appendQueryParameter(uri, "nas", nas) : uri;
  }
}
