/*
 * Builds the whole provider graph for ad signal collection and loading in one constructor, then
 * hands out two results: getSignalSource returns what sessionProvider gives, and getSignalFuture
 * returns the AdPipeline from pipelineProvider. Fields are assigned in dependency order, because
 * each factory receives, at construction, the fields and ParentComponent providers it reads.
 * Moving an assignment below a field that uses it would pass null. Most signal factories are
 * paired with a wrapping source factory and gathered into signalSet, which reaches the pipeline
 * through bundleFactory and adLoader.
 */
package app.injection;

import androidx.appcompat.widget.d_2;
import app.adapters.SignalAdapters;
import app.ads.signals.AdFormatConfig;
import app.ads.signals.AdFormatResolver;
import app.ads.signals.ContextualSignalProvider;
import app.ads.signals.RequestContextFactory;
import app.ads.signals.SignalFetchFactory;
import app.ads.signals.SignalPipelineFactory;
import app.ads.signals.SignalSetFactory;
import app.ads.signals.SignalSourceBase;
import app.ads.signals.SignalSupplierFactory;
import app.ads.signals.SignalValueProvider;
import app.base.CollectionSizes;
import app.base.DefaultSources;
import app.base.StaticFactories;
import app.defaults.DefaultBindings;
import app.executors.ExecutorFactories;
import app.formats.FormatModule;
import app.metrics.MetricFactories;
import app.modules.SourceModule;
import app.renderer.RendererAdapters;
import app.results.AdPipeline;
import app.timing.TimingFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComponentRegistry extends SignalSourceBase {
   /**
    * Parent component supplying the shared providers (context, clock, executors, preferences and
    * the like) that the constructor threads into factories.
    */
   public final ParentComponent dependencies;
   /**
    * Context-derived info built from deps.contextProvider; resolverProvider and adLoader both take
    * it, so it is created before either.
    */
   public final Provider cache;
   public final Provider adFormatResolverProvider;
   public final Provider defaultProvider;
   public final Provider resolverProvider;
   public final Provider signalsProvider;
   public final Provider rendererProvider;
   /**
    * Map provider over two entries keyed SIGNALS and RENDERER; combinedResolver pairs it with
    * resolverProvider.
    */
   public final Provider keyedProviders;
   public final Provider combinedResolver;
   public final Provider signalSourceFactory;
   /**
    * Built from the UiModule parameter and passed to many factories below: dataStoreProvider,
    * requestProvider, and the storage, params, clock, preference, flag and metrics signals.
    */
   public final Provider dataStore;
   public final Provider dataStoreProvider;
   public final Provider valueProvider;
   public final Provider requestProvider;
   public final Provider listProvider;
   public final Provider requestListProvider;
   public final Provider queuedRequestProvider;
   public final Provider sourceProvider;
   public final Provider moduleSource;
   public final Provider timingProvider;
   public final Provider packageSource;
   public final Provider packageInfoSource;
   public final Provider configuredInfoSource;
   public final Provider timedInfoSource;
   public final Provider timedInfoExecutorSource;
   public final Provider listSources;
   public final Provider sourceSet;
   public final Provider signalCollectorProvider;
   public final Provider contextTask;
   public final Provider deviceInfo;
   public final Provider deviceSignal;
   public final Provider signalAggregator;
   public final Provider signalFetchFactory;
   public final Provider uiProvider;
   public final Provider uiSnapshot;
   public final Provider uiLinkProvider;
   public final Provider uiCollectorProvider;
   public final Provider storageSignal;
   public final Provider storageSource;
   public final Provider signalSupplierProvider;
   public final Provider supplierSignal;
   public final Provider supplierSource;
   public final Provider installSignal;
   public final Provider installSource;
   public final Provider uiSignal;
   public final Provider uiSource;
   public final Provider contextSignal;
   public final Provider contextSource;
   public final Provider networkSignal;
   public final Provider networkSource;
   public final Provider audioSignal;
   public final Provider audioSource;
   public final Provider storageQueueSource;
   public final Provider jobSignal;
   public final Provider jobSource;
   public final Provider displaySource;
   public final Provider metadataSignal;
   public final Provider metadataSource;
   public final Provider batterySignal;
   public final Provider batterySource;
   public final Provider localeSignal;
   public final Provider localeSource;
   public final Provider permissionSignal;
   public final Provider permissionSource;
   public final Provider cacheSignal;
   public final Provider cacheSource;
   public final Provider windowSignal;
   public final Provider windowSource;
   public final Provider optionalInstance;
   public final Provider optionalSignal;
   public final Provider optionalSource;
   public final Provider paramsSignal;
   public final Provider paramsSource;
   public final Provider handlerSignal;
   public final Provider handlerSource;
   public final Provider webViewSignal;
   public final Provider webViewSource;
   public final Provider storedSignal;
   public final Provider storedSource;
   public final Provider experimentSignal;
   public final Provider experimentSource;
   public final Provider clockSignal;
   public final Provider clockSource;
   public final Provider clockTaskSignal;
   public final Provider clockTaskSource;
   public final Provider displaySignal;
   public final Provider displaySignalSource;
   public final Provider preferenceStoreProvider;
   public final Provider preferenceProvider;
   public final Provider uiBinding;
   public final Provider contextNameProvider;
   public final Provider requestSignal;
   public final Provider applicationSource;
   public final Provider supplierQueueSource;
   public final Provider uiConfig;
   public final Provider uiConfigSource;
   public final Provider uiRequestSource;
   public final Provider mergedInstance;
   public final Provider mergedSource;
   public final Provider clockPreferenceSource;
   public final Provider registryProvider;
   public final Provider registrySource;
   public final Provider adIdProvider;
   public final Provider generalSignal;
   public final Provider defaultStoreSource;
   public final Provider keyedSignal;
   public final Provider groupedInfo;
   public final Provider contextMergedSource;
   public final Provider contextMetrics;
   public final Provider metricsSignal;
   /**
    * Combined set of 39 signal contributions built by SetProviderBuilder. BundleFactory reads it
    * through its setProvider slot and casts it to SetProvider, so the built object must be one.
    */
   public final Provider signalSet;
   /**
    * Its object is both returned by getSignalSource and handed to bundleFactory as the handler
    * provider, so both paths draw from this one provider.
    */
   public final Provider sessionProvider;
   public final Provider bundleFactory;
   public final Provider flagStoreProvider;
   public final Provider flagSourceProvider;
   public final Provider flagSet;
   public final Provider flagSetProvider;
   /**
    * Joins the signal collector, UI snapshot and link providers, bundleFactory, flagSetProvider
    * and more into the loader that pipelineProvider consumes.
    */
   public final Provider adLoader;
   public final Provider requestContextProvider;
   public final Provider contextualSignalProvider;
   public final Provider environmentProvider;
   public final Provider formatSourceProvider;
   public final Provider mediationSourceProvider;
   public final Provider requestUiProvider;
   public final Provider requestUiSource;
   public final Provider pipelineSet;
   public final Provider pipelineSetProvider;
   public final Provider pipelineProvider;

   /**
    * The field uiConfig is built by UiConfigFactory from the UiModule parameter, not from the
    * UiSettings parameter of the same name. adFormatConfig feeds the format resolver,
    * valueProvider and signalSupplierProvider; vectorFactory feeds the format and mediation
    * sources; matrixFactory feeds moduleSource.
    */
   public ComponentRegistry(
      final ParentComponent deps,
      final AdFormatConfig adFormatConfig,
      final UiSettings uiConfig,
      final FormatModule vectorFactory,
      final SourceModule matrixFactory,
      final UiModule appLovinProvider,
      final QueryModule qualifiedProvider,
      final RecorderModule recorderProvider
   ) {
      super();
      this.dependencies = deps;
      this.cache = new ContextInfoFactory(deps.contextProvider);
      this.adFormatResolverProvider = CachingProvider.of(new AdFormatResolver(adFormatConfig));
      this.defaultProvider = CachingProvider.of(StaticFactories.DEFAULT);
      // Resolver combining context, cache, clock, the format resolver and the default provider;
      // the three fields it takes are assigned just above it.
      this.resolverProvider = CachingProvider.of(
         new SignalResolverFactory(deps.contextProvider, this.cache, deps.clockProvider, this.adFormatResolverProvider, this.defaultProvider)
      );
      this.signalsProvider = CachingProvider.of(SignalAdapters.DEFAULT);
      this.rendererProvider = CachingProvider.of(RendererAdapters.DEFAULT);
      int mapSentinel = MapProvider.SENTINEL;
      // Capacity comes from CollectionSizes.capacity(2) for the two entries below; LinkedHashMap
      // keeps them in insertion order, SIGNALS then RENDERER.
      LinkedHashMap providerMap = new LinkedHashMap<>(CollectionSizes.capacity(2));
      providerMap.put(ProviderKey.SIGNALS, this.signalsProvider);
      providerMap.put(ProviderKey.RENDERER, this.rendererProvider);
      this.keyedProviders = new MapProvider(providerMap);
      this.combinedResolver = new ResolverCombinerFactory(this.resolverProvider, this.keyedProviders);
      // Factory classes in this constructor are reused with different argument lists and trailing
      // integers. BoundSourceFactory appears here and at the battery and clock-task sources, and
      // LinkedSourceFactory with 5, 6 and 7, so each integer must stay with its own call site.
      this.signalSourceFactory = CachingProvider.of(new BoundSourceFactory(ExecutorFactories.BACKGROUND, this.combinedResolver, 3));
      this.dataStore = new DataStoreFactory(appLovinProvider);
      // Reader over dataStore, shared by requestProvider, defaultStoreSource, flagStoreProvider
      // and requestContextProvider.
      this.dataStoreProvider = CachingProvider.of(new DataStoreReaderFactory(this.dataStore, 5));
      this.valueProvider = CachingProvider.of(new SignalValueProvider(adFormatConfig, 0));
      // Request provider shared by requestListProvider, requestSignal, uiRequestSource,
      // requestContextProvider and requestUiProvider. It needs dataStore, dataStoreProvider and
      // valueProvider assigned first.
      this.requestProvider = CachingProvider.of(
         new RequestFactory(
            deps.contextProvider,
            deps.userAgentProvider,
            deps.preferencesProvider,
            this.dataStore,
            this.dataStoreProvider,
            this.valueProvider,
            deps.requestParamsProvider
         )
      );
      int setSentinel = ProviderSetFactory.SENTINEL;
      // Holds the two default sources, DefaultSources.PRIMARY then DefaultBindings.SOURCE, that
      // listProvider contributes to requestListProvider.
      ArrayList defaultIndividual = new ArrayList<>(2);
      // A ProviderSetFactory takes single providers and providers of collections separately; this set has
      // no collection contributions.
      List defaultCollections = Collections.emptyList();
      defaultIndividual.add(DefaultSources.PRIMARY);
      defaultIndividual.add(DefaultBindings.SOURCE);
      this.listProvider = new ProviderSetFactory(defaultIndividual, defaultCollections);
      // requestProvider and listProvider feed requestListProvider, which queuedRequestProvider
      // then runs with the background executor factory.
      this.requestListProvider = CachingProvider.of(new RequestListFactory(this.requestProvider, this.listProvider, deps.applicationProvider, 1));
      this.queuedRequestProvider = CachingProvider.of(new QueuedSourceFactory(this.requestListProvider, ExecutorFactories.BACKGROUND, 3));
      this.sourceProvider = CachingProvider.of(new SettingsSourceFactory(deps.adSettingsProvider, deps.appInfoProvider, 7));
      // matrixFactory is paired with sourceProvider's settings source; moduleSource later joins
      // listSources as a collection contribution.
      this.moduleSource = new ModuleSourceFactory(matrixFactory, this.sourceProvider, ExecutorFactories.BACKGROUND, 1);
      this.timingProvider = CachingProvider.of(TimingFactories.DEFAULT);
      // Each of the next five steps wraps the one before: package source, package info, configured
      // info, timed info (adding timingProvider), then an executor source on the background
      // executor factory.
      this.packageSource = new PackageSourceFactory(deps.contextProvider);
      this.packageInfoSource = new PackageInfoFactory(this.packageSource, deps.packageInfoProvider);
      this.configuredInfoSource = new ConfiguredInfoFactory(this.packageInfoSource, deps.configProvider);
      this.timedInfoSource = new TimedInfoFactory(this.timingProvider, this.configuredInfoSource);
      this.timedInfoExecutorSource = CachingProvider.of(new ExecutorSourceFactory(this.timedInfoSource, ExecutorFactories.BACKGROUND, 1));
      // The two lists fill interleaved, but each keeps its own order. Individual gets
      // queuedRequestProvider then timedInfoExecutorSource; collection gets signalSourceFactory
      // then moduleSource.
      ArrayList individualSources = new ArrayList<>(2);
      ArrayList collectionSources = new ArrayList<>(2);
      collectionSources.add(this.signalSourceFactory);
      individualSources.add(this.queuedRequestProvider);
      collectionSources.add(this.moduleSource);
      individualSources.add(this.timedInfoExecutorSource);
      this.listSources = new ProviderSetFactory(individualSources, collectionSources);
      // sourceSet wraps listSources, and signalCollectorProvider runs it with both the background
      // and scheduled executors. The collector is shared by uiCollectorProvider, adLoader and
      // pipelineProvider.
      this.sourceSet = new SourceSetFactory(this.listSources);
      this.signalCollectorProvider = CachingProvider.of(
         new SignalCollectorFactory(ExecutorFactories.BACKGROUND, deps.scheduledExecutorProvider, this.sourceSet, 3)
      );
      this.contextTask = new ContextTaskFactory(deps.contextProvider, ExecutorFactories.BACKGROUND);
      this.deviceInfo = new DeviceInfoFactory(deps.deviceInfoProvider);
      // Device signal drawing on context, network info, device info, location and session settings
      // with the background executor factory. It and contextTask feed signalAggregator, whose
      // fetch factory pipelineProvider uses.
      this.deviceSignal = new DeviceSignalFactory(
         deps.contextProvider,
         ExecutorFactories.BACKGROUND,
         DeviceDefaults.PROFILE,
         deps.networkInfoProvider,
         this.deviceInfo,
         deps.locationProvider,
         DefaultBindings.DEVICE,
         deps.sessionSettingsProvider,
         0
      );
      this.signalAggregator = new SignalAggregatorFactory(
         deps.scheduledExecutorProvider, ExecutorFactories.BACKGROUND, MetricFactories.SIGNALS, this.contextTask, this.deviceSignal
      );
      this.signalFetchFactory = new SignalFetchFactory(ExecutorFactories.BACKGROUND, this.signalAggregator);
      // Shared UI state that uiSnapshot, uiLinkProvider, uiCollectorProvider, uiSignal,
      // generalSignal and keyedSignal all read.
      this.uiProvider = CachingProvider.of(new UiStateFactory(appLovinProvider, deps.contextProvider, 2));
      this.uiSnapshot = new UiSnapshotFactory(this.uiProvider);
      this.uiLinkProvider = CachingProvider.of(new LinkedSourceFactory(this.uiProvider, this.uiSnapshot, 5));
      this.uiCollectorProvider = d_2.d(this.signalCollectorProvider, this.uiProvider, 7);
      // From here to displaySignalSource most signals come in pairs: a factory given its inputs
      // and usually ExecutorFactories.BACKGROUND, then a wrapper taking that factory and
      // deps.scheduledExecutorProvider. The storage-queue and display sources wrap ParentComponent
      // providers directly, and displaySignalSource takes deps.contextProvider in place of the
      // scheduled executor.
      this.storageSignal = new StorageSignalFactory(deps.storageProvider, this.dataStore, deps.contextProvider, deps.cacheProvider);
      this.storageSource = new GuardedSourceFactory(this.storageSignal, deps.scheduledExecutorProvider, 10);
      this.signalSupplierProvider = CachingProvider.of(new SignalSupplierFactory(adFormatConfig, 0));
      this.supplierSignal = new SupplierSignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider, this.signalSupplierProvider);
      this.supplierSource = new GuardedSourceFactory(this.supplierSignal, deps.scheduledExecutorProvider, 11);
      this.installSignal = new InstallSignalFactory(ExecutorFactories.BACKGROUND, deps.adIdProvider, deps.installerProvider, deps.consentProvider);
      this.installSource = new NamedSourceFactory(this.installSignal, deps.scheduledExecutorProvider, 6);
      this.uiSignal = new UiSignalFactory(this.uiProvider, ExecutorFactories.BACKGROUND);
      this.uiSource = new CompositeSourceFactory(this.uiSignal, deps.scheduledExecutorProvider, 2);
      this.contextSignal = new ContextSignalFactory(deps.contextProvider, ExecutorFactories.BACKGROUND);
      this.contextSource = new BufferedSourceFactory(this.contextSignal, deps.scheduledExecutorProvider, 1);
      this.networkSignal = new NetworkSignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider);
      this.networkSource = new LinkedSourceFactory(this.networkSignal, deps.scheduledExecutorProvider, 6);
      this.audioSignal = new AudioSignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider, deps.clockProvider, deps.audioProvider);
      this.audioSource = new LinkedSourceFactory(this.audioSignal, deps.scheduledExecutorProvider, 7);
      this.storageQueueSource = new QueuedSourceFactory(deps.storageProvider, deps.scheduledExecutorProvider, 5);
      this.jobSignal = new JobSignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider);
      this.jobSource = new RetryingSourceFactory(this.jobSignal, deps.scheduledExecutorProvider, 2);
      this.displaySource = new ScheduledSourceFactory(deps.displayProvider, deps.scheduledExecutorProvider, 7);
      this.metadataSignal = new MetadataSourceFactory(ExecutorFactories.BACKGROUND, 4);
      this.metadataSource = new ExecutorSourceFactory(this.metadataSignal, deps.scheduledExecutorProvider, 2);
      this.batterySignal = new BatterySignalFactory(deps.batteryProvider, ExecutorFactories.BACKGROUND, deps.contextProvider);
      this.batterySource = new BoundSourceFactory(this.batterySignal, deps.scheduledExecutorProvider, 6);
      this.localeSignal = new LocaleSourceFactory(ExecutorFactories.BACKGROUND, 4);
      this.localeSource = new AsyncSourceFactory(this.localeSignal, deps.scheduledExecutorProvider, 3);
      this.permissionSignal = new PermissionSignalFactory(deps.permissionsProvider);
      this.permissionSource = new KeyedSourceFactory(this.permissionSignal, deps.scheduledExecutorProvider, 5);
      this.cacheSignal = new CacheSignalFactory(ExecutorFactories.BACKGROUND, deps.cacheProvider);
      this.cacheSource = new OrderedSourceFactory(this.cacheSignal, deps.scheduledExecutorProvider, 5);
      this.windowSignal = new WindowSignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider);
      this.windowSource = new ScheduledSourceFactory(this.windowSignal, deps.scheduledExecutorProvider, 8);
      // Instance provider created from null; optionalSignal and then optionalSource are layered on
      // it.
      this.optionalInstance = InstanceProvider.of(null);
      this.optionalSignal = new OptionalSignalFactory(this.optionalInstance);
      this.optionalSource = new QueuedSourceFactory(this.optionalSignal, deps.scheduledExecutorProvider, 4);
      this.paramsSignal = new ParamsSignalFactory(ExecutorFactories.BACKGROUND, deps.telephonyProvider, this.dataStore, this.valueProvider);
      this.paramsSource = new TimedSourceFactory(this.paramsSignal, deps.scheduledExecutorProvider, 4);
      this.handlerSignal = new HandlerSourceFactory(ExecutorFactories.BACKGROUND, 3);
      this.handlerSource = new RetryingSourceFactory(this.handlerSignal, deps.scheduledExecutorProvider, 1);
      this.webViewSignal = new WebViewSignalFactory(ExecutorFactories.BACKGROUND, deps.webViewProvider);
      this.webViewSource = new ExtendedSourceFactory(this.webViewSignal, deps.scheduledExecutorProvider, 7);
      this.storedSignal = new StoredSignalFactory(ExecutorFactories.BACKGROUND, this.dataStore);
      this.storedSource = new JoinedSourceFactory(this.storedSignal, deps.scheduledExecutorProvider, 5);
      this.experimentSignal = new ExperimentSignalFactory(ExecutorFactories.BACKGROUND, this.dataStore, deps.experimentProvider);
      this.experimentSource = new KeyedSourceFactory(this.experimentSignal, deps.scheduledExecutorProvider, 4);
      this.clockSignal = new ClockSignalFactory(deps.contextProvider, ExecutorFactories.BACKGROUND, this.dataStore, deps.clockProvider);
      this.clockSource = new NamedSourceFactory(this.clockSignal, deps.scheduledExecutorProvider, 7);
      this.clockTaskSignal = new ClockTaskFactory(deps.clockProvider, ExecutorFactories.BACKGROUND);
      this.clockTaskSource = new BoundSourceFactory(this.clockTaskSignal, deps.scheduledExecutorProvider, 5);
      this.displaySignal = new DisplaySignalFactory(ExecutorFactories.BACKGROUND, deps.contextProvider);
      this.displaySignalSource = new SettingsSourceFactory(this.displaySignal, deps.contextProvider, 8);
      // preferenceStoreProvider feeds preferenceProvider, which with the UiModule parameter gives
      // uiBinding; requestSignal takes both preferenceProvider and uiBinding.
      this.preferenceStoreProvider = CachingProvider.of(
         new PreferenceStoreFactory(deps.applicationProvider, deps.preferencesProvider, this.dataStore, 0)
      );
      this.preferenceProvider = d_2.d(deps.applicationProvider, this.preferenceStoreProvider, 1);
      this.uiBinding = new UiBindingFactory(appLovinProvider, this.preferenceProvider);
      this.contextNameProvider = CachingProvider.of(new NamedSourceFactory(deps.contextProvider, deps.preferencesProvider, 8));
      // Request signal drawing on nine inputs, including requestProvider and contextNameProvider,
      // so those and the preference chain above must already exist.
      this.requestSignal = new RequestSignalFactory(
         deps.contextProvider,
         this.uiBinding,
         deps.loggerProvider,
         this.preferenceProvider,
         this.contextNameProvider,
         this.dataStore,
         this.requestProvider,
         deps.flagsProvider,
         deps.timeoutProvider
      );
      this.applicationSource = new ScheduledSourceFactory(deps.applicationProvider, this.dataStore, 6);
      this.supplierQueueSource = new SupplierSourceFactory(this.signalSupplierProvider, 3);
      this.uiConfig = new UiConfigFactory(appLovinProvider);
      this.uiConfigSource = new MetadataSourceFactory(this.uiConfig, 5);
      this.uiRequestSource = new CrossSourceFactory(this.uiSnapshot, this.uiLinkProvider, deps.contextProvider, this.requestProvider, 3);
      // A second instance provider created from null, used only by mergedSource.
      this.mergedInstance = InstanceProvider.of(null);
      this.mergedSource = new MergedSourceFactory(this.mergedInstance, 4);
      this.clockPreferenceSource = new CrossSourceFactory(
         ExecutorFactories.BACKGROUND, this.dataStore, deps.clockProvider, deps.preferencesProvider, 2
      );
      this.registryProvider = CachingProvider.of(
         new RegistryFactory(deps.registryProvider, deps.contextProvider, ExecutorFactories.BACKGROUND, 2)
      );
      this.registrySource = new RequestListFactory(this.registryProvider, ExecutorFactories.BACKGROUND, deps.scheduledExecutorProvider, 3);
      this.adIdProvider = CachingProvider.of(new AdIdSourceFactory(deps.adIdProvider, 3));
      // generalSignal takes both the wrapped adIdProvider field and the raw deps.adIdProvider it
      // wraps.
      this.generalSignal = new GeneralSignalFactory(
         ExecutorFactories.BACKGROUND,
         deps.scheduledExecutorProvider,
         this.valueProvider,
         deps.identityProvider,
         this.uiProvider,
         this.dataStore,
         this.adIdProvider,
         deps.adIdProvider,
         deps.attributionProvider
      );
      this.defaultStoreSource = new ExtendedSourceFactory(this.defaultProvider, this.dataStoreProvider, 8);
      this.keyedSignal = new KeyedSignalFactory(
         ExecutorFactories.BACKGROUND,
         deps.scheduledExecutorProvider,
         this.valueProvider,
         this.uiProvider,
         this.dataStore,
         deps.appInfoProvider
      );
      this.groupedInfo = new GroupedInfoFactory(
         deps.contextProvider, deps.cacheProvider, deps.scheduledExecutorProvider, ExecutorFactories.BACKGROUND, 2
      );
      this.contextMergedSource = new MergedSourceFactory(deps.contextProvider, 3);
      this.contextMetrics = new ContextMetricsFactory(deps.contextProvider);
      // Metrics signal over config, context, both executors, contextMetrics, dataStore and clock;
      // it is the last of the six entries appended directly to the signal set.
      this.metricsSignal = new MetricsSignalFactory(
         deps.configProvider,
         deps.contextProvider,
         ExecutorFactories.BACKGROUND,
         deps.scheduledExecutorProvider,
         this.contextMetrics,
         this.dataStore,
         deps.clockProvider
      );
      // Builder sized for 37 individual and 2 collection contributions. The counts match the calls
      // below: 31 addProvider calls plus six direct appends make 37 individual entries, and the
      // two addCollectionProvider calls are for handlerSource and displaySignalSource.
      SetProviderBuilder signalSetBuilder = new SetProviderBuilder(37, 2);
      signalSetBuilder.addProvider(this.storageSource);
      signalSetBuilder.addProvider(this.supplierSource);
      signalSetBuilder.addProvider(this.installSource);
      signalSetBuilder.addProvider(this.uiSource);
      signalSetBuilder.addProvider(this.contextSource);
      signalSetBuilder.addProvider(this.networkSource);
      signalSetBuilder.addProvider(this.audioSource);
      signalSetBuilder.addProvider(this.storageQueueSource);
      signalSetBuilder.addProvider(this.jobSource);
      signalSetBuilder.addProvider(this.displaySource);
      signalSetBuilder.addProvider(this.metadataSource);
      signalSetBuilder.addProvider(this.batterySource);
      signalSetBuilder.addProvider(this.localeSource);
      signalSetBuilder.addProvider(this.permissionSource);
      signalSetBuilder.addProvider(this.cacheSource);
      signalSetBuilder.addProvider(this.windowSource);
      signalSetBuilder.addProvider(this.optionalSource);
      signalSetBuilder.addProvider(this.paramsSource);
      signalSetBuilder.addCollectionProvider(this.handlerSource);
      signalSetBuilder.addProvider(this.webViewSource);
      signalSetBuilder.addProvider(this.storedSource);
      signalSetBuilder.addProvider(this.experimentSource);
      signalSetBuilder.addProvider(this.clockSource);
      signalSetBuilder.addProvider(this.clockTaskSource);
      signalSetBuilder.addCollectionProvider(this.displaySignalSource);
      signalSetBuilder.addProvider(this.requestSignal);
      signalSetBuilder.addProvider(this.applicationSource);
      signalSetBuilder.addProvider(this.supplierQueueSource);
      signalSetBuilder.addProvider(this.uiConfigSource);
      signalSetBuilder.addProvider(this.uiRequestSource);
      signalSetBuilder.addProvider(this.mergedSource);
      signalSetBuilder.addProvider(this.clockPreferenceSource);
      signalSetBuilder.addProvider(this.registrySource);
      ((List) signalSetBuilder.individualProviders).add(this.generalSignal);
      ((List) signalSetBuilder.individualProviders).add(this.defaultStoreSource);
      ((List) signalSetBuilder.individualProviders).add(this.keyedSignal);
      ((List) signalSetBuilder.individualProviders).add(this.groupedInfo);
      ((List) signalSetBuilder.individualProviders).add(this.contextMergedSource);
      ((List) signalSetBuilder.individualProviders).add(this.metricsSignal);
      // The six appends above write straight to the builder's individualProviders list instead of
      // going through addProvider, and all happen before build.
      this.signalSet = signalSetBuilder.build();
      this.sessionProvider = CachingProvider.of(new HandlerSourceFactory(deps.sessionSettingsProvider, 4));
      // Argument positions map to BundleFactory's context, module, set, handler and config slots.
      // The module slot receives ExecutorFactories.BACKGROUND, while BundleFactory.get takes its
      // scheduler from SchedulerHolder.BACKGROUND.
      this.bundleFactory = new BundleFactory(
         deps.contextProvider, ExecutorFactories.BACKGROUND, this.signalSet, this.sessionProvider, deps.clientSettingsProvider
      );
      // flagStoreProvider feeds flagSourceProvider, the only entry of flagSet and a
      // collection-type one; flagSetProvider wraps flagSet for adLoader.
      this.flagStoreProvider = CachingProvider.of(
         new FlagStoreFactory(deps.applicationProvider, deps.flagsProvider, this.dataStore, this.dataStoreProvider, 0)
      );
      this.flagSourceProvider = CachingProvider.of(new MergedSourceFactory(this.flagStoreProvider, 2));
      List flagIndividual = Collections.emptyList();
      ArrayList flagCollections = new ArrayList<>(1);
      flagCollections.add(this.flagSourceProvider);
      this.flagSet = new ProviderSetFactory(flagIndividual, flagCollections);
      this.flagSetProvider = CachingProvider.of(new AdIdSourceFactory(this.flagSet, 2));
      // Twelve inputs; bundleFactory, which carries signalSet into the loader, must be built
      // first, as must flagSetProvider and the UI providers.
      this.adLoader = new AdLoaderFactory(
         this.signalCollectorProvider,
         deps.clockProvider,
         this.uiSnapshot,
         this.cache,
         DefaultBindings.LOADER_METRICS,
         this.uiLinkProvider,
         this.uiCollectorProvider,
         deps.configProvider,
         this.defaultProvider,
         this.bundleFactory,
         this.dataStore,
         this.flagSetProvider
      );
      // Request context from requestProvider, the request id and dataStoreProvider.
      // contextualSignalProvider runs it with the background executor factory and heads the
      // pipeline set.
      this.requestContextProvider = CachingProvider.of(
         new RequestContextFactory(this.requestProvider, deps.requestIdProvider, this.dataStoreProvider)
      );
      this.contextualSignalProvider = CachingProvider.of(
         new ContextualSignalProvider(this.requestContextProvider, ExecutorFactories.BACKGROUND)
      );
      this.environmentProvider = CachingProvider.of(
         new EnvironmentFactory(
            deps.contextProvider,
            this.dataStore,
            deps.clockProvider,
            deps.configProvider,
            deps.installerProvider,
            deps.sessionSettingsProvider
         )
      );
      // vectorFactory feeds both the format source, together with environmentProvider, and the
      // mediation source, together with deps.mediationProvider.
      this.formatSourceProvider = CachingProvider.of(new FormatSourceFactory(vectorFactory, this.environmentProvider, 0));
      this.mediationSourceProvider = CachingProvider.of(new UiStateFactory(vectorFactory, deps.mediationProvider, 1));
      this.requestUiProvider = d_2.d(this.requestProvider, deps.userAgentProvider, 4);
      this.requestUiSource = CachingProvider.of(new ScheduledSourceFactory(this.requestUiProvider, ExecutorFactories.BACKGROUND, 5));
      // Four individual pipeline contributions and no collections, in the order contextual
      // signals, format, mediation, request UI.
      ArrayList pipelineIndividual = new ArrayList<>(4);
      List pipelineCollections = Collections.emptyList();
      pipelineIndividual.add(this.contextualSignalProvider);
      pipelineIndividual.add(this.formatSourceProvider);
      pipelineIndividual.add(this.mediationSourceProvider);
      pipelineIndividual.add(this.requestUiSource);
      this.pipelineSet = new ProviderSetFactory(pipelineIndividual, pipelineCollections);
      this.pipelineSetProvider = CachingProvider.of(new SignalSetFactory(this.pipelineSet, 3));
      // Final assembly: the signal collector, signal fetch factory, adLoader and pipeline set
      // combine into the AdPipeline that getSignalFuture returns.
      this.pipelineProvider = CachingProvider.of(
         new SignalPipelineFactory(this.signalCollectorProvider, this.signalFetchFactory, this.adLoader, this.pipelineSetProvider, 0)
      );
   }

   @Override
   public final SignalSession getSignalSource() {
      // The cast requires the object from sessionProvider, built by HandlerSourceFactory, to be a
      // SignalSession.
      return (SignalSession)this.sessionProvider.get();
   }

   @Override
   public final AdPipeline getSignalFuture() {
      // Each call asks pipelineProvider for its object; the cast requires that object to be an
      // AdPipeline.
      return (AdPipeline)this.pipelineProvider.get();
   }
}
