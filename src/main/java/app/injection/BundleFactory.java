/*
 * Supplies a new BundleSignalSource on each get call. It is assembled from the context, set,
 * handler and config providers plus the shared background scheduler, and each call asks those
 * providers again.
 */
package app.injection;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class BundleFactory implements Factory {
   public final ProviderBase contextProvider;
   public final ProviderBase moduleProvider;
   public final ProviderBase setProvider;
   public final ProviderBase handlerProvider;
   public final ProviderBase configProvider;

   public BundleFactory(
      final ProviderBase contextProvider,
      final ProviderBase moduleProvider,
      final ProviderBase setProvider,
      final ProviderBase handlerProvider,
      final ProviderBase configProvider
   ) {
      super();
      this.contextProvider = contextProvider;
      this.moduleProvider = moduleProvider;
      this.setProvider = setProvider;
      this.handlerProvider = handlerProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final BundleSignalSource get() {
      // contextProvider must be a ContextProvider and setProvider a SetProvider, or the casts here
      // throw ClassCastException.
      Context context = ((ContextProvider)this.contextProvider).context();
      ListeningScheduler scheduler = SchedulerHolder.BACKGROUND;
      // A null SchedulerHolder.BACKGROUND fails fast with a NullPointerException carrying this
      // message, before the BundleSignalSource constructor is reached.
      Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
      return new BundleSignalSource(
         context,
         scheduler,
         (Set)((SetProvider)this.setProvider).get(),
         (SignalSession)this.handlerProvider.get(),
         (ClientSettings)this.configProvider.get()
      );
   }
}
