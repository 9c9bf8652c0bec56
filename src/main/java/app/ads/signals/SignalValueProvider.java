/*
 * Supplies a single string chosen by kind. Kind 0 gives the format config's kind, lower-cased with
 * Locale.ROOT. Kind 1 gives the FormatRequest's format. Any other kind gives the signalId of the
 * SignalRequest held in a RequestHolder.
 */
package app.ads.signals;

import java.util.Locale;
import java.util.Objects;

import app.injection.DependencyFactory;
import app.injection.FormatRequest;
import app.injection.SignalRequest;
import app.support.RequestHolder;

public final class SignalValueProvider implements DependencyFactory {
  public final int kind;
  public final Object source;

  public SignalValueProvider(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  // kind selects how the string value is read from the source
  @Override
  public final Object get() {
    Object value;
    switch (this.kind) {
    case 0:
      value = ((AdFormatConfig)this.source).kind.toLowerCase(Locale.ROOT);
      Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
      break;
    case 1:
      // Unlike the other two cases, a null format is returned without a check.
      value = ((FormatRequest)this.source).format;
      break;
    default:
      value = ((SignalRequest)((RequestHolder)this.source).request).signalId;
      Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    return value;
  }
}
