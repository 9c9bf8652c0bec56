/*
 * Turns a SignalRequest into a future of parsed results. The raw response comes from one of three
 * places: a failed future when settings force local handling, the service executor when a flag is
 * set, or the service loader. The wait is bounded by a flag timeout, any failure goes to
 * SignalFallback, and SignalFutureParser kind 0 parses the response on this task's executor.
 */
package app.ads.signals;

import android.os.Binder;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.client.ClientApi;
import app.concurrent.ObservableFuture;
import app.core.CoreServices;
import app.settings.AdSettings;

import app.injection.AsyncTransform;
import app.injection.ChainedFuture;
import app.injection.FailedFuture;
import app.injection.Flag;
import app.injection.Flags;
import app.injection.FutureOps;
import app.injection.SignalException;
import app.injection.SignalFallback;
import app.injection.SignalLoadCall;
import app.injection.SignalRequest;
import app.injection.SignalService;

public final class SignalFetchTask implements AsyncTransform {
  public final Executor executor;
  public final SignalService signalProvider;

  public SignalFetchTask(Executor executor, SignalService signalProvider) {
    this.executor = executor;
    this.signalProvider = signalProvider;
  }

  @Override
  public final ObservableFuture apply(Object input) {
    SignalService service = this.signalProvider;
    SignalRequest request = (SignalRequest) input;
    Objects.requireNonNull(service);
    String requestKey = request.requestKey;
    AdSettings settings = CoreServices.instance.settings;
    Object future;
    if (AdSettings.isForcedLocal(requestKey)) {
      future = new FailedFuture(new SignalException(1));
    } else {
      Flag flag = Flags.LOAD_ON_SERVICE_EXECUTOR;
      if ((Boolean)ClientApi.instance.flags.get(flag)) {
        future = service.serviceExecutor.submit(new SignalLoadCall(service, request, 1));
      } else {
        future = service.loader.load(request);
      }
    }

    // Captured before any asynchronous step, because Binder.getCallingUid reports the caller of
    // the IPC being handled on the current thread.
    int callingUid = Binder.getCallingUid();
    // A flag value of 5 makes the future fail after 5 seconds via the service's scheduler; that
    // failure is then caught as a Throwable as well.
    future = FutureOps.withTimeout(ChainedFuture.from((ObservableFuture)future), (long)(Integer)ClientApi.instance.flags.get(Flags.SIGNAL_TIMEOUT_SECONDS), TimeUnit.SECONDS, service.scheduler);
    return FutureOps.transformAsync(FutureOps.catching((ChainedFuture)future, Throwable.class, new SignalFallback(service, request, callingUid), service.executor), new SignalFutureParser(request, 0), this.executor);
  }
}
