/*
 * Creates a new SignalFetchTask on each get(), pairing the shared background executor with the
 * SignalService that the signalSource module provides.
 */
package app.ads.signals;

import java.util.Objects;

import app.injection.AdExecutors;
import app.injection.DependencyFactory;
import app.injection.DependencySource;
import app.injection.FutureExecutor;
import app.injection.SignalService;
import app.injection.SignalServiceModule;

public final class SignalFetchFactory implements DependencyFactory {
  public final DependencySource contextSource;
  public final DependencySource signalSource;

  public SignalFetchFactory(DependencySource contextSource, DependencySource signalSource) {
    this.contextSource = contextSource;
    this.signalSource = signalSource;
  }

  @Override
  public final Object get() {
    FutureExecutor executor = AdExecutors.background;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    // signalSource must be a SignalServiceModule; any other DependencySource makes this cast throw
    // ClassCastException.
    SignalService service = ((SignalServiceModule)this.signalSource).get();
    return new SignalFetchTask(executor, service);
  }
}
