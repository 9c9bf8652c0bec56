/*
 * Declares two accessors that subclasses must supply: a future of signals and the SignalSource
 * behind it.
 */
package app.ads.signals;

import app.concurrent.ObservableFuture;
import app.injection.SignalSource;

public abstract class SignalSourceBase {
  public abstract ObservableFuture getSignalFuture();

  public abstract SignalSource getSignalSource();
}
