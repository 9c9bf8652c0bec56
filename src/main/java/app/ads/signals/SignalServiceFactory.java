/*
 * Builds one of three signal objects depending on kind, and the four constructor sources take
 * different roles in each case. Kind 0 wires a GENERATE_SIGNALS task: the request module's future
 * feeds a SignalFetchTask in a task graph, bounded by the flag timeout. A SignalCallback on the
 * signal store runs when the task finishes. Kind 1 makes a SignalPrefetcher, and any other kind
 * makes a SignalAssembler.
 */
package app.ads.signals;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.callbacks.SignalCallback;
import app.client.ClientApi;
import app.client.TaskRunnable;

import app.injection.AdExecutors;
import app.injection.ContextModule;
import app.injection.DependencyFactory;
import app.injection.DependencySource;
import app.injection.EventReporter;
import app.injection.Flag;
import app.injection.Flags;
import app.injection.FutureExecutor;
import app.injection.IntervalPolicy;
import app.injection.RequestModule;
import app.injection.RequestModuleFactory;
import app.injection.RequestTracker;
import app.injection.SignalAssembler;
import app.injection.SignalPrefetcher;
import app.injection.SignalService;
import app.injection.SignalServiceModule;
import app.injection.SignalSource;
import app.injection.SignalStore;
import app.injection.Task;
import app.injection.TaskBuilder;
import app.injection.TaskGraph;
import app.injection.TaskGraphImpl;
import app.injection.TaskType;

import app.util.ClientInfo;

public final class SignalServiceFactory implements DependencyFactory {
  public final int kind;
  public final DependencySource contextSource;
  public final DependencySource executorSource;
  public final DependencySource signalSource;
  public final DependencySource clockSource;

  public SignalServiceFactory(DependencySource contextSource, DependencySource executorSource, DependencySource signalSource, DependencySource clockSource, int kind) {
    this.kind = kind;
    this.contextSource = contextSource;
    this.executorSource = executorSource;
    this.signalSource = signalSource;
    this.clockSource = clockSource;
  }

  // kind selects which object this factory builds from its sources
  @Override
  public final Object get() {
    Object result;
    switch (this.kind) {
    case 0:
      // In kind 0 the sources act as task graph, fetch factory, request module factory and signal
      // store, whatever their field names say.
      TaskGraph graph = (TaskGraphImpl)this.contextSource.get();
      // Only this factory's signalSource is read; a new SignalFetchTask is built below with the
      // background executor and that service.
      SignalFetchFactory fetchFactory = (SignalFetchFactory)this.executorSource;
      Objects.requireNonNull(fetchFactory);
      FutureExecutor executor = AdExecutors.background;
      Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
      SignalService service = ((SignalServiceModule)fetchFactory.signalSource).get();
      SignalFetchTask fetchTask = new SignalFetchTask(executor, service);
      RequestModule requestModule = ((RequestModuleFactory)this.signalSource).get();
      SignalStore store = (SignalStore)this.clockSource.get();
      TaskBuilder builder = graph.start(TaskType.GENERATE_SIGNALS, requestModule.requestFuture());
      // The fetch step runs on the graph's own executor, while the completion listener below runs
      // on the background executor.
      TaskBuilder chained = builder.then(fetchTask, builder.graph.executor);
      Flag timeoutFlag = Flags.SIGNAL_TIMEOUT_SECONDS;
      Task task = chained.withTimeout(((Integer)ClientApi.instance.flags.get(timeoutFlag)).intValue(), TimeUnit.SECONDS).build();
      SignalCallback callback = new SignalCallback(store);
      TaskRunnable runnable = new TaskRunnable(task, callback, 8);
      // The TaskRunnable with the store's callback runs once the task's future completes; the task
      // itself is returned without waiting.
      task.future.addListener(runnable, executor);
      result = task;
      break;
    case 1:
      // In kind 1, contextSource must be a ContextModule, and clockSource supplies the
      // SignalSource.
      result = new SignalPrefetcher(((ContextModule)this.contextSource).getContext(), (ScheduledExecutorService)this.executorSource.get(), new IntervalPolicy(1), (SignalSource)this.clockSource.get());
      break;
    default:
      // Here executorSource supplies a RequestTracker, signalSource the ClientInfo and clockSource
      // an EventReporter.
      result = new SignalAssembler(((ContextModule)this.contextSource).getContext(), (RequestTracker)this.executorSource.get(), (ClientInfo)this.signalSource.get(), (EventReporter)this.clockSource.get());
    }

    return result;
  }
}
