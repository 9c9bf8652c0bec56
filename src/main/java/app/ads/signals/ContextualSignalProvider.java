/*
 * Builds a new ContextualSignal on each get() call, pairing the SignalSourceConfig read from
 * signalProvider with the shared background executor.
 */
package app.ads.signals;

import java.util.Objects;

import app.injection.AdExecutors;
import app.injection.ContextualSignal;
import app.injection.DependencyFactory;
import app.injection.DependencySource;
import app.injection.FutureExecutor;

public final class ContextualSignalProvider implements DependencyFactory {
  public final DependencySource signalProvider;

  public ContextualSignalProvider(DependencySource signalProvider, DependencySource requestSource) {
    this.signalProvider = signalProvider;
  }

  @Override
  public final Object get() {
    SignalSourceConfig config = (SignalSourceConfig)this.signalProvider.get();
    FutureExecutor executor = AdExecutors.background;
    // Fails fast with this message if the background executor is null, rather than passing null
    // into ContextualSignal.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return new ContextualSignal(config, executor);
  }
}
