/*
 * Serves as one of two async steps, chosen by kind. Kind 0 wraps an already received
 * SignalResponse in a SignalResult over a JsonReader on its stream, attaches the request extras as
 * a JSON string, and returns a completed future. Any other kind runs a SignalServiceRequest
 * through the SignalServiceClient. Forced-local keys fail at once, and other requests are
 * submitted on the service executor. Failures are handled and the outcome is mapped on the
 * client's executor.
 */
package app.ads.signals;

import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import app.client.ClientServices;
import app.concurrent.ObservableFuture;
import app.core.CoreServices;
import app.settings.AdSettings;

import app.injection.AsyncTransform;
import app.injection.ChainedFuture;
import app.injection.ExecutionUnwrapper;
import app.injection.FailedFuture;
import app.injection.FutureOps;
import app.injection.SignalErrorHandler;
import app.injection.SignalException;
import app.injection.SignalRequest;
import app.injection.SignalResponse;
import app.injection.SignalResultMapper;
import app.injection.SignalServiceCall;
import app.injection.SignalServiceClient;
import app.injection.SignalServiceRequest;

public final class SignalFutureParser implements AsyncTransform {
  public final int kind;
  public final Object source;

  public SignalFutureParser(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ObservableFuture apply(Object input) throws IOException {
    switch (this.kind) {
    case 0:
      SignalResponse response = (SignalResponse) input;
      // Only wraps the response stream in a JsonReader; nothing is read from it in this method.
      SignalResult result = new SignalResult(new JsonReader(new InputStreamReader(response.stream)), response.details);
      SignalRequest request = (SignalRequest) this.source;
      try {
        result.requestJson = ClientServices.instance.util.toJson(request.extras).toString();
      } catch (JSONException e) {
        // If the extras cannot be serialised, a result is still returned, with an empty JSON
        // object as its request JSON.
        result.requestJson = "{}";
      }
      return FutureOps.immediate(result);
    default:
      SignalServiceClient client = (SignalServiceClient) this.source;
      SignalServiceRequest serviceRequest = (SignalServiceRequest) input;
      Objects.requireNonNull(client);
      String requestKey = serviceRequest.requestKey;
      AdSettings settings = CoreServices.instance.settings;
      ObservableFuture future;
      if (AdSettings.isForcedLocal(requestKey)) {
        SignalException exception = new SignalException("Ads signal service force local");
        future = new FailedFuture(exception);
      } else {
        // ExecutionException failures from the submitted call go to ExecutionUnwrapper.
        future = FutureOps.catching(FutureOps.submitAsync(new SignalServiceCall(client, serviceRequest), client.serviceExecutor), ExecutionException.class, new ExecutionUnwrapper(), client.executor);
      }
      // SignalException failures, including the forced-local one, go to SignalErrorHandler before
      // SignalResultMapper turns the outcome into the returned future.
      return FutureOps.transformAsync(FutureOps.catching(ChainedFuture.from(future), SignalException.class, new SignalErrorHandler(0), client.executor), new SignalResultMapper(1), client.executor);
    }
  }
}
