/*
 * Supplies a set of format names chosen by kind. Kind 0 builds a new one-element HashSet holding
 * the config's kind in lower case. Any other kind returns the FormatRequest's formats as they are.
 */
package app.ads.signals;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.injection.DependencyFactory;
import app.injection.FormatRequest;

public final class KeywordSetProvider implements DependencyFactory {
  public final int kind;
  public final Object source;

  public KeywordSetProvider(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.kind) {
    case 0:
      AdFormatConfig config = (AdFormatConfig)this.source;
      Objects.requireNonNull(config);
      result = new HashSet();
      ((Set)result).add(config.kind.toLowerCase(Locale.ROOT));
      break;
    default:
      result = ((FormatRequest)this.source).formats;
    }

    return result;
  }
}
