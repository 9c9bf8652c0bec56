/*
 * Callable that collects a request's fields into one SignalsData. It blocks first on the bundle
 * future and then on the future from the request's signals provider, and it combines a registry
 * flag with the request status. Either get may throw InterruptedException or ExecutionException,
 * and call passes these on.
 */
package app.injection;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SignalsTask implements Callable {

  public final SignalsRequest request;
  public final q6.ResultFuture future;
  public final Bundle extras;

  public SignalsTask(SignalsRequest request, q6.ResultFuture future, Bundle extras) {
    this.request = request;
    this.future = future;
    this.extras = extras;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    SignalsRequest request = this.request;
    Future future = this.future;

    Bundle extras = this.extras;

    Objects.requireNonNull(request);
    // Blocks until the bundle is ready; a null request was already rejected above, so a null
    // request never causes a wait.
    Bundle bundle = (Bundle) future.get();
    String signalValue = (String) ((q6.ResultFuture) request.signalsProvider.get()).get();

    Flag flag = Flags.signalsEnabled;
    // The && short-circuits, so the status is consulted only when the flag reads true.
    boolean enabled = (Boolean) t3.Registry.instance.flags.read(flag) && request.status.isActive();

    String journal = request.journal;
    PackageInfo packageInfo = request.packageInfo;
    List entries = request.entries;
    String name = request.name;
    ApplicationInfo applicationInfo = request.applicationInfo;

    x3.ClientConfig config = request.config;
    boolean ready = request.state.isReady();

    return new SignalsData(bundle, config, applicationInfo, name, entries, packageInfo, signalValue, journal, null, null, enabled, ready, extras);
  }
}
