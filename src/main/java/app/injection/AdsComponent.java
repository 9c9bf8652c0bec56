/*
 * Wires up the object graph that gathers signals, builds ad requests, loads responses and renders
 * ads. The constructor stores the app-wide dependencies and the context module, then calls
 * initialize to fill the non-final provider fields, then builds the final providers on top of
 * those. Most providers are factory objects that take earlier providers as arguments, so the order
 * of assignments follows the dependency chain: device and request signal sources feed signal sets
 * and collectors, these feed the request builder and loaders, and renderer, response and parameter
 * chains sit alongside them. The chains meet in adLoaderComponentProvider, which
 * getPrimaryRenderer returns; getSecondaryRenderer reads adRequestSignalsProvider, and
 * createSession builds a per-session component that gets this one.
 */
package app.injection;

import cache.CacheDefaults;
import config.ConfigProviders;
import config.RendererConfigs;
import content.ContentModule;
import executor.BackgroundExecutors;
import factory.ContextEventFactory;
import factory.ContextParamsFactory;
import factory.InspectorGestureFactory;
import factory.QueryResultFactory;
import factory.TopicsClientFactory;
import format.FormatProviders;
import gate.GateProviders;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import measurement.MeasurementModule;
import query.QueryModule;
import runtime.RuntimeProviders;
import shared.CollectionSizes;
import shared.RendererDefaults;
import shared.SettingsDefaults;
import shared.SignalDefaults;
import wrapper.ListenerSetFactory;

/**
 * Holds one provider per node of the graph. Non-final fields are filled by initialize and final
 * fields by the constructor, so any provider's inputs must be assigned before the line that builds
 * it.
 */
public final class AdsComponent extends BaseAdsComponent {
    /**
     * These non-final fields are assigned in initialize, not at declaration, so they stay null
     * until it runs. The constructor reads many of them when it builds the final providers, which
     * is why it calls initialize first.
     */
    public DependencyProvider defaultSignalSetProvider;
    public DependencyProvider versionSignalProvider;
    public DependencyProvider defaultSignalCollectorProvider;
    public DependencyProvider connectivitySourceProvider;
    public DependencyProvider collectedSignalProvider;
    public DependencyProvider connectivitySignalsProvider;
    public DependencyProvider queryDetailsSignalProvider;
    public DependencyProvider formatSourceProvider;
    public DependencyProvider cacheSettingsProvider;
    public DependencyProvider formatSourceSignalProvider;
    public DependencyProvider storageSourceProvider;
    public DependencyProvider adTypeInfoSourceProvider;
    public DependencyProvider storageReaderProvider;
    public DependencyProvider adTypeInfoSignalProvider;
    public DependencyProvider storageLoaderProvider;
    public DependencyProvider volumeSourceProvider;
    public DependencyProvider cacheLoaderProvider;
    public DependencyProvider volumeSignalProvider;
    public DependencyProvider cacheSignalProvider;
    public DependencyProvider orientationSourceProvider;
    public DependencyProvider requestSignalSetProvider;
    public DependencyProvider orientationSignalProvider;
    public DependencyProvider requestSignalCollectorProvider;
    public DependencyProvider clockSourceProvider;
    public DependencyProvider requestSignalsProvider;
    public DependencyProvider clockSignalProvider;
    public DependencyProvider adTypeContextProvider;
    public DependencyProvider deviceSourceProvider;
    public DependencyProvider adTypeContextWrapperProvider;
    public DependencyProvider deviceSignalsProvider;
    public DependencyProvider adTypeContextHandlerProvider;
    public DependencyProvider contentInfoProvider;
    public DependencyProvider requestSignalsHolderProvider;
    public DependencyProvider contentInfoHolderProvider;
    public DependencyProvider appStateSourceProvider;
    public DependencyProvider contentTypeProvider;
    public DependencyProvider appStateSignalProvider;
    public DependencyProvider contentSignalProvider;
    public DependencyProvider runtimeInfoSetProvider;
    public DependencyProvider requestTimeSignalProvider;
    public DependencyProvider deviceInfoSourceProvider;
    public DependencyProvider runtimeInfoSignalProvider;
    public DependencyProvider deviceInfoSignalProvider;
    public DependencyProvider adFormatProvider;
    public DependencyProvider networkStateSourceProvider;
    public DependencyProvider adFormatSignalProvider;
    public DependencyProvider networkStateSignalProvider;
    public DependencyProvider adTypeHandlerSignalProvider;
    public DependencyProvider adTypeSourceProvider;
    public DependencyProvider eventListenerSignalProvider;
    public DependencyProvider adTypeSignalProvider;
    public DependencyProvider localeSourceProvider;
    public DependencyProvider localeSignalProvider;
    public DependencyProvider displaySourceProvider;
    public DependencyProvider requestContextProvider;
    public DependencyProvider displaySignalProvider;
    public DependencyProvider requestInfoProvider;
    public DependencyProvider batterySourceProvider;
    public DependencyProvider contextWrapperProvider;
    public DependencyProvider batterySignalProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider audioManagerSignalProvider;
    public DependencyProvider requestParamsHolderProvider;
    public DependencyProvider audioSourceProvider;
    public DependencyProvider eventListenerProvider;
    public DependencyProvider audioSignalProvider;
    public DependencyProvider eventHandlerProvider;
    public DependencyProvider deviceIdSignalProvider;
    public DependencyProvider eventSignalProvider;
    public DependencyProvider timeSourceProvider;
    public DependencyProvider adTypeProvider;
    public DependencyProvider timeSignalProvider;
    public DependencyProvider adTypeSettingsProvider;
    public DependencyProvider permissionsSourceProvider;
    public DependencyProvider adRequestProvider;
    public DependencyProvider permissionsSignalProvider;
    public DependencyProvider adRequestHolderProvider;
    public DependencyProvider memorySourceProvider;
    public DependencyProvider requestSignalProvider;
    public DependencyProvider memorySignalProvider;
    public DependencyProvider queryInfoProvider;
    public DependencyProvider consentSourceProvider;
    public DependencyProvider querySignalProvider;
    public DependencyProvider consentSignalProvider;
    public DependencyProvider contextSignalProvider;
    public DependencyProvider packageSourceProvider;
    public DependencyProvider formatInfoProvider;
    public DependencyProvider packageSignalProvider;
    public DependencyProvider formatSignalProvider;
    public DependencyProvider screenSourceProvider;
    public DependencyProvider signalsTaskProvider;
    public DependencyProvider screenSignalProvider;
    public DependencyProvider rendererTaskProvider;
    public DependencyProvider signalListenerProvider;
    public DependencyProvider taskProvidersMapProvider;
    public DependencyProvider listenerSourceProvider;
    public DependencyProvider taskRunnerProvider;
    public DependencyProvider listenerSignalProvider;
    public DependencyProvider taskRunnerSignalProvider;
    public DependencyProvider versionSourceProvider;
    /**
     * Refers to this instance. createSession hands it to each new session component, so sessions
     * reach the providers held here.
     */
    public final AdsComponent component = this;
    /**
     * App-wide providers such as context, clock, executors and shared preferences. initialize
     * copies this field into a local on its first line, so the constructor must assign it before
     * calling initialize.
     */
    public final AppComponent dependencies;
    /**
     * The context module given at construction. The constructor passes its parameter of the same
     * value straight to the context-based factories.
     */
    public final AdContextModule context;
    /**
     * Each final provider is assigned exactly once in the constructor, after initialize has filled
     * the non-final fields it takes as input.
     */
    public final DependencyProvider adTypeStateSignalProvider;
    public final DependencyProvider requestConfigSourceProvider;
    public final DependencyProvider requestConfigSignalProvider;
    public final DependencyProvider appInfoSourceProvider;
    public final DependencyProvider webViewSignalProvider;
    public final DependencyProvider settingsSignalProvider;
    public final DependencyProvider adSettingsSignalProvider;
    public final DependencyProvider packageInfoSignalProvider;
    public final DependencyProvider contextInfoSignalProvider;
    public final DependencyProvider topicsSourceProvider;
    public final DependencyProvider topicsSignalProvider;
    public final DependencyProvider signalSourcesProvider;
    public final DependencyProvider flagsSourceProvider;
    public final DependencyProvider signalCollectorProvider;
    public final DependencyProvider cookieSourceProvider;
    public final DependencyProvider cookieSignalProvider;
    public final DependencyProvider cookieSignalSetProvider;
    public final DependencyProvider cookieSignalCollectorProvider;
    public final DependencyProvider requestBuilderProvider;
    public final DependencyProvider requestLoaderProvider;
    public final DependencyProvider cachedRequestLoaderProvider;
    public final DependencyProvider requestLoaderSignalProvider;
    public final DependencyProvider adRequestSignalSetProvider;
    public final DependencyProvider adRequestSignalsProvider;
    public final DependencyProvider adLoaderProvider;
    public final DependencyProvider appMeasurementNpaProvider;
    public final DependencyProvider inspectorServerDataProvider;
    public final DependencyProvider measurementActionsProvider;
    public final DependencyProvider cookieActionProvider;
    public final DependencyProvider renderInBrowserProvider;
    public final DependencyProvider contentUrlOptedOutProvider;
    public final DependencyProvider contentVerticalOptedOutProvider;
    public final DependencyProvider measurementConsentConfigProvider;
    public final DependencyProvider inspectorGestureProvider;
    public final DependencyProvider testModeProvider;
    public final DependencyProvider privacyApiConsentProvider;
    public final DependencyProvider topicsObservationProvider;
    public final DependencyProvider settingActionsProvider;
    public final DependencyProvider actionHandlersProvider;
    public final DependencyProvider adLoadMonitorProvider;
    public final DependencyProvider adTypeConfigProvider;
    public final DependencyProvider adapterProvider;
    public final DependencyProvider adUnitProvider;
    public final DependencyProvider rendererStateProvider;
    public final DependencyProvider adapterRendererProvider;
    public final DependencyProvider componentProvider;
    public final DependencyProvider rtbAdapterProvider;
    public final DependencyProvider rtbInfoProvider;
    public final DependencyProvider rtbRendererInterstitialProvider;
    public final DependencyProvider thirdPartyAdapterProvider;
    public final DependencyProvider thirdPartyRendererProvider;
    public final DependencyProvider topicsClientSourceProvider;
    public final DependencyProvider inspectorSourceProvider;
    public final DependencyProvider firstPartyAdapterProvider;
    public final DependencyProvider firstPartyRendererProvider;
    public final DependencyProvider customRenderingProvider;
    public final DependencyProvider customAdapterProvider;
    public final DependencyProvider customRendererProvider;
    public final DependencyProvider customTabsRendererProvider;
    public final DependencyProvider recursiveAdTypeProvider;
    public final DependencyProvider recursiveRenderingProvider;
    public final DependencyProvider recursiveConfigProvider;
    public final DependencyProvider recursiveRendererProvider;
    public final DependencyProvider renderersProvider;
    public final DependencyProvider rendererSelectorProvider;
    public final DependencyProvider renderingTaskProvider;
    public final DependencyProvider adRenderingProvider;
    public final DependencyProvider contentLoaderSignalProvider;
    public final DependencyProvider eventHandlerSignalProvider;
    public final DependencyProvider contentSignalSetProvider;
    public final DependencyProvider contentSignalCollectorProvider;
    public final DependencyProvider emptyInstanceProvider;
    public final DependencyProvider networkClientProvider;
    public final DependencyProvider cacheConfigSourceProvider;
    public final DependencyProvider cacheStoreSourceProvider;
    public final DependencyProvider adResponseLoaderProvider;
    public final DependencyProvider networkRequestProvider;
    public final DependencyProvider networkResponseProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider responseSourcesProvider;
    public final DependencyProvider contentParamsProvider;
    public final DependencyProvider eventParamsProvider;
    public final DependencyProvider httpParamsProvider;
    public final DependencyProvider contentModuleParamsProvider;
    public final DependencyProvider customTabsParamsProvider;
    public final DependencyProvider adRequestParamsProvider;
    public final DependencyProvider queryParamsProvider;
    public final DependencyProvider contextParamsProvider;
    public final DependencyProvider formatParamsProvider;
    public final DependencyProvider networkStatusSourceProvider;
    public final DependencyProvider networkStatusParamsProvider;
    public final DependencyProvider requestParamsSetProvider;
    public final DependencyProvider requestParamsProvider;
    public final DependencyProvider responseParserProvider;
    public final DependencyProvider bannerLoaderSourceProvider;
    public final DependencyProvider bannerLoaderProvider;
    public final DependencyProvider bannerRequestProvider;
    public final DependencyProvider preloadLoaderSourceProvider;
    public final DependencyProvider preloadStoreSourceProvider;
    public final DependencyProvider preloadLoaderProvider;
    public final DependencyProvider preloadRequestProvider;
    public final DependencyProvider adLoaderComponentProvider;
    public final DependencyProvider queryResultProvider;
    public final DependencyProvider contextConfigProvider;
    public final DependencyProvider contentResultProvider;
    public final DependencyProvider queryStateProvider;
    public final DependencyProvider contextStateProvider;
    public final DependencyProvider sharedStateProvider;
    public final DependencyProvider sharedStatusProvider;
    public final DependencyProvider adTypeStateProvider;
    public final DependencyProvider contentStateProvider;
    public final DependencyProvider eventStateProvider;
    public final DependencyProvider queryStatusProvider;
    public final DependencyProvider contextStatusProvider;
    public final DependencyProvider contextOptionsProvider;
    public final DependencyProvider contentStatusProvider;
    public final DependencyProvider eventStatusProvider;
    public final DependencyProvider queryOptionsProvider;
    public final DependencyProvider contextExtrasProvider;
    public final DependencyProvider contextListenerProvider;
    public final DependencyProvider contextCallbackProvider;
    public final DependencyProvider contextTargetingProvider;
    public final DependencyProvider contentOptionsProvider;
    public final DependencyProvider cookieOptionsProvider;
    public final DependencyProvider eventOptionsProvider;
    public final DependencyProvider adRequestOptionsProvider;
    public final DependencyProvider queryExtrasProvider;
    public final DependencyProvider contextHandlerProvider;
    public final DependencyProvider contextLoaderProvider;
    public final DependencyProvider requestLoaderStateProvider;
    public final DependencyProvider queryListenerProvider;
    public final DependencyProvider contextEventProvider;
    public final DependencyProvider listenerSetProvider;
    public final DependencyProvider listenersProvider;
    public final DependencyProvider contextSizeProvider;
    public final DependencyProvider contextOrientationProvider;
    public final DependencyProvider contextFormatProvider;
    public final DependencyProvider contextEventSourceProvider;
    public final DependencyProvider eventSetProvider;
    public final DependencyProvider eventsProvider;
    public final DependencyProvider contextRequestProvider;
    public final DependencyProvider contextResponseProvider;

    /**
     * Builds the graph in three steps: store dependencies and context, call initialize for the
     * non-final providers, then build the final providers in dependency order. Reordering these
     * steps would hand null inputs to factories.
     */
    public AdsComponent(AppComponent dependencies, ContentLoaderModule contentLoaderModule,
            RequestModule requestModule, ContentModule contentModule, QueryModule queryModule,
            AdContextModule context, AdTypeModule adTypeModule, MeasurementModule measurementModule,
            RenderingModule renderingModule, ObserverModule observerModule, EventListener eventListener,
            SignalListener signalListener) {
        // Has to come before initialize. That method reads this.dependencies into a local and at
        // once uses dependencies.contextProvider, which would throw NullPointerException if this
        // field were still null.
        this.dependencies = dependencies;
        this.context = context;
        // the observer module is not handed on to the initializer
        initialize(contentLoaderModule, requestModule, contentModule, queryModule, context, adTypeModule,
                measurementModule, renderingModule, null, eventListener, signalListener);
        // Gets the same default background executor that initialize uses, so every factory below
        // that takes an executor receives the same instance.
        TaskExecutor executor = BackgroundExecutors.DEFAULT;
        // adTypeProvider was set by initialize. Because the field is not final, reading it before
        // initialize ran would quietly pass null to the factory and raise no compile error.
        this.adTypeStateSignalProvider = new SettingsSignalFactory(executor, this.adTypeProvider,
                dependencies.clockProvider, dependencies.uiExecutorProvider, 2);
        // The config source must exist before requestConfigSignalProvider on the next statement,
        // which takes it as input.
        this.requestConfigSourceProvider = CachedProvider.of(new RequestConfigFactory(
                dependencies.requestConfigProvider, dependencies.contextProvider, executor, 2));
        this.requestConfigSignalProvider = new ConfigSignalFactory(this.requestConfigSourceProvider, executor,
                dependencies.scheduledExecutorProvider, 3);
        // Built before the web view signal and rtbInfoProvider, since both take
        // appInfoSourceProvider alongside the raw dependencies.appInfoProvider.
        this.appInfoSourceProvider = CachedProvider.of(new AppInfoFactory(dependencies.appInfoProvider, 3));
        // The same runtime info constant that initialize uses for the runtime info set, ad
        // requests and the version source. Here it goes to the web view, ad settings and ad loader
        // factories.
        RuntimeInfoProvider runtimeInfo = RuntimeProviders.RUNTIME_INFO;
        // Mixes app-wide providers with adTypeContextProvider and adTypeProvider from initialize
        // and with appInfoSourceProvider from just above.
        this.webViewSignalProvider = new WebViewSignalFactory(executor, dependencies.scheduledExecutorProvider,
                runtimeInfo, dependencies.sdkVersionProvider, this.adTypeContextProvider, this.adTypeProvider,
                this.appInfoSourceProvider, dependencies.appInfoProvider, dependencies.webViewFactoryProvider);
        // Built from initialize's settings defaults and per-ad-type settings, and later added to
        // the signal set as a directly appended entry.
        this.settingsSignalProvider = new StateFactory(this.settingsProvider, this.adTypeSettingsProvider, 8);
        this.adSettingsSignalProvider = new AdSettingsSignalFactory(executor, dependencies.scheduledExecutorProvider,
                runtimeInfo, this.adTypeContextProvider, this.adTypeProvider, dependencies.adSettingsProvider);
        // Package info signal built from context, package info and both executors. Like the
        // statements from the web view signal to the topics signal, it ends up appended directly
        // to the signal source list.
        this.packageInfoSignalProvider = new PackageSignalFactory(dependencies.contextProvider,
                dependencies.packageInfoProvider, dependencies.scheduledExecutorProvider, executor, 2);
        this.contextInfoSignalProvider = new ContextFactory(dependencies.contextProvider, 3);
        // One topics source serves both the topics signal on the next statement and
        // topicsObservationProvider, which backs the invokeGetTopicsApiWithRecordObservation
        // action.
        this.topicsSourceProvider = new TopicsSourceFactory(dependencies.contextProvider);
        // Reads shared preferences, the topics source and adTypeProvider. It is the last provider
        // appended to the signal source list.
        this.topicsSignalProvider = new TopicsSignalFactory(dependencies.sharedPrefsProvider,
                dependencies.contextProvider, executor, dependencies.scheduledExecutorProvider,
                this.topicsSourceProvider, this.adTypeProvider, dependencies.clockProvider);
        // The 37 and 2 given to the builder equal the counts added below: 30 providers through
        // addProvider plus 7 appended directly to individualProviders make 37, and 2 go through
        // addCollectionProvider.
        SetProviderBuilder signalSourcesBuilder = new SetProviderBuilder(37, 2);
        // Providers enter the builder's individual list in the order of these calls. Every
        // provider added here, up to the ad-type state signal, was built in initialize except that
        // last one.
        signalSourcesBuilder.addProvider(this.appStateSignalProvider);
        signalSourcesBuilder.addProvider(this.deviceInfoSignalProvider);
        signalSourcesBuilder.addProvider(this.networkStateSignalProvider);
        signalSourcesBuilder.addProvider(this.adTypeSignalProvider);
        signalSourcesBuilder.addProvider(this.localeSignalProvider);
        signalSourcesBuilder.addProvider(this.displaySignalProvider);
        signalSourcesBuilder.addProvider(this.batterySignalProvider);
        signalSourcesBuilder.addProvider(this.audioManagerSignalProvider);
        signalSourcesBuilder.addProvider(this.audioSignalProvider);
        signalSourcesBuilder.addProvider(this.deviceIdSignalProvider);
        signalSourcesBuilder.addProvider(this.timeSignalProvider);
        signalSourcesBuilder.addProvider(this.permissionsSignalProvider);
        signalSourcesBuilder.addProvider(this.memorySignalProvider);
        signalSourcesBuilder.addProvider(this.consentSignalProvider);
        signalSourcesBuilder.addProvider(this.packageSignalProvider);
        signalSourcesBuilder.addProvider(this.screenSignalProvider);
        signalSourcesBuilder.addProvider(this.listenerSignalProvider);
        signalSourcesBuilder.addProvider(this.versionSignalProvider);
        // connectivitySignalsProvider, and deviceSignalsProvider further down, are the only two
        // entries added as collection providers. Every other entry goes into the individual list.
        signalSourcesBuilder.addCollectionProvider(this.connectivitySignalsProvider);
        signalSourcesBuilder.addProvider(this.formatSourceSignalProvider);
        signalSourcesBuilder.addProvider(this.adTypeInfoSignalProvider);
        signalSourcesBuilder.addProvider(this.volumeSignalProvider);
        signalSourcesBuilder.addProvider(this.orientationSignalProvider);
        signalSourcesBuilder.addProvider(this.clockSignalProvider);
        signalSourcesBuilder.addCollectionProvider(this.deviceSignalsProvider);
        signalSourcesBuilder.addProvider(this.contentSignalProvider);
        signalSourcesBuilder.addProvider(this.requestTimeSignalProvider);
        signalSourcesBuilder.addProvider(this.runtimeInfoSignalProvider);
        signalSourcesBuilder.addProvider(this.adFormatSignalProvider);
        signalSourcesBuilder.addProvider(this.adTypeHandlerSignalProvider);
        signalSourcesBuilder.addProvider(this.eventListenerSignalProvider);
        // The last entry added through addProvider. The seven providers after it are appended
        // straight to individualProviders without calling addProvider.
        signalSourcesBuilder.addProvider(this.adTypeStateSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.requestConfigSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.webViewSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.settingsSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.adSettingsSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.packageInfoSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.contextInfoSignalProvider);
        ((List) signalSourcesBuilder.individualProviders).add(this.topicsSignalProvider);
        // Called only after all 37 individual and 2 collection entries are in place. The resulting
        // set is the source list the signal collector draws on.
        this.signalSourcesProvider = signalSourcesBuilder.build();
        // This flags source is shared by the signal collector, ad loader, topics client, ad
        // rendering, network and preload request providers.
        this.flagsSourceProvider = CachedProvider.of(new FlagsFactory(dependencies.flagsProvider, 5));
        // Takes the full signal source set built above, plus flags and the event logger.
        // requestBuilderProvider is the one consumer in this component.
        this.signalCollectorProvider = new SignalCollectorFactory(dependencies.contextProvider, executor,
                this.signalSourcesProvider, this.flagsSourceProvider, dependencies.eventLoggerProvider);
        // One cookie source backs both the cookie signal chain below and cookieOptionsProvider
        // near the end of the constructor.
        this.cookieSourceProvider = CachedProvider.of(new CookieSourceFactory(dependencies.applicationProvider,
                dependencies.cookieManagerProvider, this.adTypeProvider, this.adTypeSettingsProvider, 0));
        this.cookieSignalProvider = CachedProvider.of(new ContextFactory(this.cookieSourceProvider, 2));
        // The cookie set has no individual providers and a single collection provider, the cookie
        // signal, so its lists are an empty list and a one-slot list.
        List cookieSignals = Collections.emptyList();
        ArrayList cookieSignalCollections = new ArrayList<>(1);
        cookieSignalCollections.add(this.cookieSignalProvider);
        this.cookieSignalSetProvider = new ProviderSetFactory(cookieSignals, cookieSignalCollections);
        // Consumed only by requestBuilderProvider, as the last of its twelve inputs.
        this.cookieSignalCollectorProvider = CachedProvider.of(new AppInfoFactory(this.cookieSignalSetProvider, 2));
        // Joins initialize's request signals, ad-type context wrappers and handlers with the
        // signal collector and cookie collector built above. It feeds requestLoaderProvider and
        // adLoaderComponentProvider.
        this.requestBuilderProvider = new RequestBuilderFactory(this.requestSignalsProvider,
                dependencies.clockProvider, this.adTypeContextWrapperProvider, this.contextWrapperProvider,
                FormatProviders.REQUEST_MAPPER, this.adTypeContextHandlerProvider, this.requestSignalsHolderProvider,
                dependencies.sharedPrefsProvider, this.settingsProvider, this.signalCollectorProvider,
                this.adTypeProvider, this.cookieSignalCollectorProvider);
        // cacheSettingsProvider and storageReaderProvider come from initialize's storage chain.
        // This loader is then wrapped by cachedRequestLoaderProvider.
        this.requestLoaderProvider = new RequestLoaderFactory(dependencies.contextProvider,
                this.requestBuilderProvider, this.cacheSettingsProvider, this.storageReaderProvider,
                dependencies.sharedPrefsProvider);
        // The cached loader has two readers: requestLoaderSignalProvider here and
        // requestLoaderStateProvider near the end of the constructor.
        this.cachedRequestLoaderProvider = CachedProvider.of(new TimedSourceFactory(this.requestLoaderProvider,
                dependencies.sharedPrefsProvider, 8));
        this.requestLoaderSignalProvider = CachedProvider.of(new LoaderSignalFactory(
                this.cachedRequestLoaderProvider, executor, 3));
        // The capacities 5 and 2 equal the entries added. requestInfo, eventSignal, requestSignal,
        // formatSignal and requestLoaderSignal are individual providers, while the query and
        // context signals are collection providers.
        ArrayList adRequestSignals = new ArrayList<>(5);
        ArrayList adRequestSignalCollections = new ArrayList<>(2);
        adRequestSignals.add(this.requestInfoProvider);
        adRequestSignals.add(this.eventSignalProvider);
        adRequestSignals.add(this.requestSignalProvider);
        adRequestSignalCollections.add(this.querySignalProvider);
        adRequestSignalCollections.add(this.contextSignalProvider);
        adRequestSignals.add(this.formatSignalProvider);
        adRequestSignals.add(this.requestLoaderSignalProvider);
        this.adRequestSignalSetProvider = new ProviderSetFactory(adRequestSignals, adRequestSignalCollections);
        // Reads the context module directly. getSecondaryRenderer returns this value, and
        // adRenderingProvider also takes it.
        this.adRequestSignalsProvider = CachedProvider.of(new RequestSignalsFactory(context,
                this.adRequestSignalSetProvider, 2));
        // Combines app-wide settings, context and clock with initialize's adTypeProvider and
        // adRequestProvider. adLoaderComponentProvider is its one consumer.
        this.adLoaderProvider = new AdLoaderFactory(dependencies.adSettingsProvider, dependencies.contextProvider,
                dependencies.clockProvider, this.adTypeProvider, executor, runtimeInfo, this.flagsSourceProvider,
                this.adRequestProvider);
        // The NPA and inspector data providers are the two measurement actions. The map below
        // binds each action name to its provider.
        this.appMeasurementNpaProvider = new NpaSettingFactory(dependencies.npaSettingProvider, 0);
        this.inspectorServerDataProvider = new InspectorFactory(dependencies.measurementProvider, 0);
        // mapCapacity(2) matches the two entries, and LinkedHashMap keeps them in insertion order.
        LinkedHashMap measurementActions = new LinkedHashMap<>(CollectionSizes.mapCapacity(2));
        measurementActions.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        measurementActions.put("setInspectorServerData", this.inspectorServerDataProvider);
        this.measurementActionsProvider = new MapProvider(measurementActions);
        // The setCookie action reads the ad-type context provider from initialize.
        this.cookieActionProvider = new AppInfoFactory(this.adTypeContextProvider, 1);
        this.renderInBrowserProvider = new BrowserSettingFactory(dependencies.browserSettingsProvider, 0);
        this.contentUrlOptedOutProvider = CachedProvider.of(new AppInfoFactory(dependencies.sharedPrefsProvider, 0));
        this.contentVerticalOptedOutProvider = new OptOutFactory(dependencies.sharedPrefsProvider, 0);
        this.measurementConsentConfigProvider = new ContextFactory(dependencies.contextProvider, 0);
        this.inspectorGestureProvider = new InspectorGestureFactory(dependencies.measurementProvider, 2);
        this.testModeProvider = new OptOutFactory(dependencies.measurementProvider, 1);
        // The privacy consent action comes from a shared constant rather than a factory built with
        // inputs here.
        this.privacyApiConsentProvider = SingleCheckProvider.of(ConfigProviders.PRIVACY_CONSENT);
        this.topicsObservationProvider = new TopicsObservationFactory(this.topicsSourceProvider, 0);
        // Nine setting actions, matching mapCapacity(9). The string keys are the action names and
        // the values are the providers built just above.
        LinkedHashMap settingActions = new LinkedHashMap<>(CollectionSizes.mapCapacity(9));
        settingActions.put("setCookie", this.cookieActionProvider);
        settingActions.put("setRenderInBrowser", this.renderInBrowserProvider);
        settingActions.put("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        settingActions.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        settingActions.put("setAppMeasurementConsentConfig", this.measurementConsentConfigProvider);
        settingActions.put("setInspectorGesture", this.inspectorGestureProvider);
        settingActions.put("setTestMode", this.testModeProvider);
        settingActions.put("setPrivacyPreservingApiConsent", this.privacyApiConsentProvider);
        settingActions.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationProvider);
        this.settingActionsProvider = new MapProvider(settingActions);
        // Takes both action maps. The resulting handler set goes to adLoaderComponentProvider.
        this.actionHandlersProvider = new ActionHandlerFactory(this.measurementActionsProvider,
                this.settingActionsProvider);
        // Builds the load monitor from the tracker, storage and event logger. Its only consumer is
        // adapterProvider.
        this.adLoadMonitorProvider = new AdLoadMonitorFactory(dependencies.adLoadTrackerProvider,
                dependencies.storageProvider, dependencies.eventLoggerProvider);
        // The per-ad-type config is shared by the adapter, recursive renderer, ad rendering and ad
        // loader component providers.
        this.adTypeConfigProvider = CachedProvider.of(new AdTypeConfigFactory(adTypeModule,
                this.adTypeSettingsProvider, 0));
        // The adapter provider feeds adapterRendererProvider, recursiveRendererProvider,
        // renderingTaskProvider and adRenderingProvider.
        this.adapterProvider = CachedProvider.of(new AdapterFactory(measurementModule,
                dependencies.applicationProvider, this.adLoadMonitorProvider, this.adTypeConfigProvider,
                dependencies.adapterRegistryProvider));
        this.adUnitProvider = new AdUnitFactory(adTypeModule);
        // The default renderer state is passed only to adapterRendererProvider.
        this.rendererStateProvider = CachedProvider.of(RendererDefaults.STATE);
        // Combines the adapter, content type, ad unit and renderer state with app-wide clock, user
        // agent and request config. renderingTaskProvider and adRenderingProvider both take it.
        this.adapterRendererProvider = CachedProvider.of(new AdapterRendererFactory(this.adapterProvider,
                dependencies.clockProvider, this.contentTypeProvider, dependencies.userAgentProvider,
                this.adTypeContextProvider, this.adUnitProvider, this.rendererStateProvider,
                dependencies.applicationProvider, dependencies.requestConfigProvider));
        // Wraps this component as a provider for the adapters and renderers that need it. It is
        // created while the constructor is still assigning the remaining final fields.
        this.componentProvider = Instances.of(this);
        // The RTB adapter and RTB info combine into the interstitial renderer, which is registered
        // under RtbRendererInterstitial in the renderer map.
        this.rtbAdapterProvider = new RtbAdapterFactory(this.adTypeContextProvider, this.componentProvider);
        this.rtbInfoProvider = new RtbInfoFactory(this.appInfoSourceProvider, dependencies.appInfoProvider);
        this.rtbRendererInterstitialProvider = new RendererFactory(this.requestSignalsProvider,
                dependencies.rendererExecutorProvider, this.rtbAdapterProvider, this.rtbInfoProvider, 0);
        // The third-party adapter gets this component and the shared executor, and the renderer
        // built from it registers under ThirdPartyRenderer.
        this.thirdPartyAdapterProvider = new ThirdPartyAdapterFactory(this.adTypeContextProvider,
                dependencies.clockProvider, this.componentProvider, executor, 1);
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(this.requestSignalsProvider,
                dependencies.rendererExecutorProvider, dependencies.mediationConfigProvider,
                this.thirdPartyAdapterProvider);
        // The topics client source is used only by firstPartyAdapterProvider, together with the
        // inspector source built next.
        this.topicsClientSourceProvider = CachedProvider.of(new TopicsClientFactory(dependencies.contextProvider,
                dependencies.scheduledExecutorProvider, dependencies.topicsClientProvider, this.flagsSourceProvider,
                1));
        this.inspectorSourceProvider = new InspectorFactory(dependencies.inspectorProvider, 1);
        // Gathers first-party defaults, topics, inspector, web view pool and telemetry. Its only
        // consumer is firstPartyRendererProvider.
        this.firstPartyAdapterProvider = CachedProvider.of(new FirstPartyAdapterFactory(
                SignalDefaults.FIRST_PARTY_DEFAULTS, this.adTypeContextProvider, dependencies.requestConfigProvider,
                this.topicsClientSourceProvider, dependencies.clockProvider, dependencies.nativeAdFactoryProvider,
                this.requestParamsHolderProvider, this.inspectorSourceProvider, dependencies.webViewPoolProvider,
                dependencies.telemetryProvider));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.adTypeContextProvider,
                dependencies.clockProvider, this.adTypeProvider, dependencies.appContextProvider,
                this.componentProvider, this.firstPartyAdapterProvider, RendererConfigs.FIRST_PARTY_CONFIG,
                dependencies.webViewPoolProvider);
        // The custom rendering provider (built from the rendering module) and the custom adapter
        // (built from this component) both feed customRendererProvider.
        this.customRenderingProvider = new CustomRenderingFactory(renderingModule);
        this.customAdapterProvider = new CustomAdapterFactory(this.componentProvider);
        this.customRendererProvider = new CustomRendererFactory(this.requestSignalsProvider,
                dependencies.rendererExecutorProvider, this.customRenderingProvider, this.customAdapterProvider, 1);
        // Reuses RendererFactory with inputs unlike the RTB renderer's: ad-type context, app
        // context, this component and browser settings.
        this.customTabsRendererProvider = new RendererFactory(this.adTypeContextProvider,
                dependencies.appContextProvider, this.componentProvider, dependencies.browserSettingsProvider, 2);
        // Three module-backed providers, plus the adapter and ad-type config, combine into the
        // renderer registered under RecursiveRenderer.
        this.recursiveAdTypeProvider = new RecursiveAdTypeFactory(adTypeModule);
        this.recursiveRenderingProvider = new RecursiveRenderingFactory(renderingModule);
        this.recursiveConfigProvider = new RecursiveConfigFactory(context);
        this.recursiveRendererProvider = new RecursiveRendererFactory(dependencies.adSettingsProvider,
                this.recursiveAdTypeProvider, this.recursiveRenderingProvider, this.recursiveConfigProvider,
                this.adapterProvider, this.adTypeConfigProvider);
        // Six renderers keyed by name, matching mapCapacity(6) and kept in insertion order. The
        // map is wrapped in renderersProvider and then in rendererSelectorProvider.
        LinkedHashMap renderers = new LinkedHashMap<>(CollectionSizes.mapCapacity(6));
        // requireNonNull throws NullPointerException with message "provider" if this field is
        // null, so a missing RTB renderer fails here instead of being stored in the map.
        Objects.requireNonNull(this.rtbRendererInterstitialProvider, "provider");
        renderers.put("RtbRendererInterstitial", this.rtbRendererInterstitialProvider);
        Objects.requireNonNull(this.thirdPartyRendererProvider, "provider");
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        renderers.put("CustomRenderer", this.customRendererProvider);
        renderers.put("CustomTabsRenderer", this.customTabsRendererProvider);
        renderers.put("RecursiveRenderer", this.recursiveRendererProvider);
        this.renderersProvider = new MapProvider(renderers);
        // The selector over the renderer map is shared by renderingTaskProvider and
        // adRenderingProvider.
        this.rendererSelectorProvider = CachedProvider.of(new ContextFactory(this.renderersProvider, 1));
        // Combines the renderer selector with the adapter and adapter renderer, and runs on the
        // shared executor and the scheduled executor.
        this.renderingTaskProvider = new RenderingTaskFactory(executor, dependencies.scheduledExecutorProvider,
                this.rendererSelectorProvider, this.adapterProvider, this.adapterRendererProvider);
        // Gathers the request signals, adapters, ad request signals, renderer selector, flags and
        // rendering task. The result feeds adLoaderComponentProvider.
        this.adRenderingProvider = new AdRenderingFactory(dependencies.contextProvider, this.requestSignalsProvider,
                this.adapterProvider, this.adRequestSignalsProvider, this.adapterRendererProvider,
                dependencies.adapterRegistryProvider, this.rendererSelectorProvider, executor,
                dependencies.scheduledExecutorProvider, this.adTypeConfigProvider, this.flagsSourceProvider,
                this.renderingTaskProvider, this.adRequestProvider);
        // The content loader signal and the event handler signal form the content signal set,
        // whose collector goes to adLoaderComponentProvider.
        this.contentLoaderSignalProvider = new ContentLoaderSignalFactory(contentLoaderModule,
                this.contentInfoHolderProvider, 0);
        this.eventHandlerSignalProvider = CachedProvider.of(new HandlerSignalFactory(this.eventHandlerProvider,
                executor, 0));
        // Two individual providers and no collection providers, so the collection list is empty
        // and the individual list has capacity 2.
        ArrayList contentSignals = new ArrayList<>(2);
        List contentSignalCollections = Collections.emptyList();
        contentSignals.add(this.contentLoaderSignalProvider);
        contentSignals.add(this.eventHandlerSignalProvider);
        this.contentSignalSetProvider = new ProviderSetFactory(contentSignals, contentSignalCollections);
        this.contentSignalCollectorProvider = CachedProvider.of(new ContentSignalCollectorFactory(
                this.contentSignalSetProvider, 2));
        // A provider built from a null value. It fills one of AdLoaderComponentFactory's inputs.
        this.emptyInstanceProvider = Instances.nullable(null);
        this.networkClientProvider = new NetworkClientFactory(dependencies.contextProvider);
        this.cacheConfigSourceProvider = new CacheConfigFactory(dependencies.cacheConfigProvider);
        // cacheKeys and cacheParser are shared by the cache store here and by the preload store
        // further down, so both stores use the same key and parse objects.
        CacheKeyProvider cacheKeys = Preloads.CACHE_KEYS;
        CacheParser cacheParser = FormatProviders.CACHE_PARSER;
        // The cache store is read by adResponseLoaderProvider and networkResponseProvider, and it
        // reads cacheConfigSourceProvider.
        this.cacheStoreSourceProvider = new CacheStoreFactory(dependencies.contextProvider, executor, cacheKeys,
                dependencies.cacheStoreProvider, this.cacheConfigSourceProvider, dependencies.cacheEvictorProvider,
                cacheParser, dependencies.flagsProvider, 0);
        this.adResponseLoaderProvider = new AdResponseLoaderFactory(executor, this.networkClientProvider,
                this.cacheStoreSourceProvider, dependencies.flagsProvider, dependencies.contextProvider,
                dependencies.clockProvider);
        // Network chain: request provider, then response provider, then network provider, then the
        // one-entry response source map read by responseParserProvider.
        this.networkRequestProvider = new NetworkRequestFactory(this.adTypeContextProvider, executor);
        // The response mapper is shared by the network response, banner loader and preload loader
        // factories.
        ResponseMapper responseMapper = GateProviders.RESPONSE_MAPPER;
        this.networkResponseProvider = new NetworkResponseFactory(responseMapper, executor,
                this.networkRequestProvider, this.cacheStoreSourceProvider);
        this.networkProvider = new NetworkFactory(dependencies.contextProvider, this.adTypeProvider,
                this.networkResponseProvider, executor, dependencies.scheduledExecutorProvider,
                this.cacheSettingsProvider, this.flagsSourceProvider);
        // A single entry keyed "Network". This map is wrapped in ProviderMapProvider, not
        // MapProvider as the action and renderer maps are.
        LinkedHashMap responseSources = new LinkedHashMap<>(CollectionSizes.mapCapacity(1));
        responseSources.put("Network", this.networkProvider);
        this.responseSourcesProvider = new ProviderMapProvider(responseSources);
        // Each provider from here to the network status params becomes one entry of the request
        // parameter set assembled below.
        this.contentParamsProvider = new ParamsFactory(contentLoaderModule, this.contentInfoHolderProvider);
        this.eventParamsProvider = CachedProvider.of(new TimedSourceFactory(this.eventHandlerProvider, executor, 3));
        this.httpParamsProvider = CachedProvider.of(new HttpParamsFactory(dependencies.contextProvider,
                this.adTypeProvider, dependencies.clockProvider, dependencies.sharedPrefsProvider,
                dependencies.httpClientProvider, dependencies.flagsProvider));
        this.contentModuleParamsProvider = CachedProvider.of(new ContentParamsFactory(contentModule,
                this.httpParamsProvider, 1));
        this.customTabsParamsProvider = CachedProvider.of(new CustomTabsParamsFactory(contentModule,
                dependencies.customTabsProvider, 1));
        this.adRequestParamsProvider = CachedProvider.of(new RequestParamsFactory(this.adRequestHolderProvider,
                executor, 3));
        // The query and context params are the two collection providers of the request parameter
        // set. The rest are individual providers.
        this.queryParamsProvider = new QueryParamsFactory(queryModule, this.queryInfoProvider, executor);
        this.contextParamsProvider = new ContextParamsFactory(context, 1);
        this.formatParamsProvider = new ContextInfoFactory(this.formatInfoProvider, executor, 4);
        this.networkStatusSourceProvider = new NetworkStatusFactory(dependencies.contextProvider,
                dependencies.networkStatusProvider);
        this.networkStatusParamsProvider = CachedProvider.of(new ContextInfoFactory(this.networkStatusSourceProvider,
                executor, 5));
        // The capacities 7 and 2 equal the entries added: content, event, content module, custom
        // tabs, ad request, format and network status params as individual providers, query and
        // context params as collection providers.
        ArrayList requestParams = new ArrayList<>(7);
        ArrayList requestParamCollections = new ArrayList<>(2);
        requestParams.add(this.contentParamsProvider);
        requestParams.add(this.eventParamsProvider);
        requestParams.add(this.contentModuleParamsProvider);
        requestParams.add(this.customTabsParamsProvider);
        requestParams.add(this.adRequestParamsProvider);
        requestParamCollections.add(this.queryParamsProvider);
        requestParamCollections.add(this.contextParamsProvider);
        requestParams.add(this.formatParamsProvider);
        requestParams.add(this.networkStatusParamsProvider);
        this.requestParamsSetProvider = new ProviderSetFactory(requestParams, requestParamCollections);
        // This single parameter collector is shared by responseParserProvider and
        // preloadRequestProvider.
        this.requestParamsProvider = new RequestParamsCollectorFactory(this.requestParamsSetProvider);
        // Combines the response sources map with the request parameter collector on the shared
        // executor.
        this.responseParserProvider = new ResponseParserFactory(this.responseSourcesProvider, executor,
                this.requestParamsProvider);
        // Banner chain: the loader source feeds the banner loader, which with the request signals
        // feeds bannerRequestProvider.
        this.bannerLoaderSourceProvider = new BannerLoaderSourceFactory(dependencies.contextProvider,
                dependencies.scheduledExecutorProvider);
        this.bannerLoaderProvider = new BannerLoaderFactory(responseMapper, executor, this.bannerLoaderSourceProvider);
        this.bannerRequestProvider = new BannerRequestFactory(executor, this.bannerLoaderProvider,
                this.requestSignalsProvider);
        // Preload chain: the loader source and the preload store, which reuses cacheParser,
        // cacheKeys and the cache config source, feed the preload loader.
        this.preloadLoaderSourceProvider = new PreloadLoaderSourceFactory(dependencies.contextProvider,
                dependencies.scheduledExecutorProvider);
        this.preloadStoreSourceProvider = new PreloadStoreFactory(dependencies.contextProvider,
                dependencies.preloadConfigProvider, dependencies.preloadStoreProvider, cacheParser,
                this.cacheConfigSourceProvider, executor, cacheKeys);
        this.preloadLoaderProvider = new PreloadLoaderFactory(responseMapper, executor,
                this.preloadLoaderSourceProvider, this.preloadStoreSourceProvider);
        // Takes the same requestParamsProvider as the response parser, plus the preload loader,
        // request signals, both flag providers and context.
        this.preloadRequestProvider = new PreloadRequestFactory(this.requestParamsProvider,
                this.preloadLoaderProvider, this.requestSignalsProvider, this.adTypeProvider,
                dependencies.clockProvider, dependencies.flagsProvider, this.flagsSourceProvider,
                dependencies.contextProvider, executor);
        // The meeting point of the request, rendering, action, content signal, response and banner
        // and preload chains. getPrimaryRenderer returns what it provides.
        this.adLoaderComponentProvider = CachedProvider.of(new AdLoaderComponentFactory(this.adLoaderProvider,
                this.adTypeProvider, this.requestSignalsProvider, this.actionHandlersProvider,
                this.adRenderingProvider, this.contentSignalCollectorProvider, this.emptyInstanceProvider,
                this.adResponseLoaderProvider, this.requestBuilderProvider, executor, this.responseParserProvider,
                this.adTypeConfigProvider, this.bannerRequestProvider, this.preloadRequestProvider, 1));
        // The providers from here to the end fall into groups keyed on the query module with
        // queryInfoProvider, the context module, the content loader module with
        // contentInfoHolderProvider, and the event handler.
        this.queryResultProvider = new QueryResultFactory(queryModule, this.queryInfoProvider, executor);
        this.contextConfigProvider = new ContextConfigFactory(context, 0);
        this.contentResultProvider = new RequestSignalsFactory(contentLoaderModule, this.contentInfoHolderProvider, 1);
        this.queryStateProvider = new FormatInfoFactory(queryModule, this.queryInfoProvider, executor);
        this.contextStateProvider = new ContextStateFactory(context, 1);
        // The shared state constant is wrapped here and fed into sharedStatusProvider.
        this.sharedStateProvider = CachedProvider.of(GateProviders.SHARED_STATE);
        this.sharedStatusProvider = new StatusFactory(this.sharedStateProvider, 1);
        this.adTypeStateProvider = new AdTypeStateFactory(adTypeModule);
        this.contentStateProvider = new ContentStateFactory(contentLoaderModule, this.contentInfoHolderProvider, 0);
        // eventHandlerProvider from initialize also feeds the event params, status and options
        // providers and eventHandlerSignalProvider, all with the shared executor.
        this.eventStateProvider = CachedProvider.of(new StateFactory(this.eventHandlerProvider, executor, 3));
        this.queryStatusProvider = new QueryStatusFactory(queryModule, this.queryInfoProvider, executor, 1);
        this.contextStatusProvider = new StatusFactory(context, 5);
        this.contextOptionsProvider = new ContextOptionsFactory(context, 0);
        this.contentStatusProvider = new ContentStatusFactory(contentLoaderModule, this.contentInfoHolderProvider, 1);
        this.eventStatusProvider = CachedProvider.of(new ParamsFactory(this.eventHandlerProvider, executor, 5));
        this.queryOptionsProvider = new QueryOptionsFactory(queryModule, this.queryInfoProvider, executor);
        this.contextExtrasProvider = new ContextExtrasFactory(context, 2);
        this.contextListenerProvider = new ContextConfigFactory(context, 1);
        this.contextCallbackProvider = new ContextCallbackFactory(context, 1);
        this.contextTargetingProvider = new ContextTargetingFactory(context, 0);
        this.contentOptionsProvider = CachedProvider.of(new ContentOptionsFactory(contentLoaderModule,
                this.contentInfoHolderProvider, 1));
        // Reuses the same cookie source that backs the cookie signal chain.
        this.cookieOptionsProvider = CachedProvider.of(new FlagsFactory(this.cookieSourceProvider, 0));
        this.eventOptionsProvider = CachedProvider.of(new OptionsFactory(this.eventHandlerProvider, executor, 3));
        this.adRequestOptionsProvider = CachedProvider.of(new HandlerFactory(this.adRequestHolderProvider,
                executor, 4));
        this.queryExtrasProvider = new QueryExtrasFactory(queryModule, this.queryInfoProvider, executor);
        this.contextHandlerProvider = new ContextHandlerFactory(context, 1);
        this.contextLoaderProvider = new ContextLoaderFactory(context, 0);
        // The second reader of cachedRequestLoaderProvider, after requestLoaderSignalProvider.
        this.requestLoaderStateProvider = CachedProvider.of(new StateFactory(this.cachedRequestLoaderProvider,
                executor, 5));
        this.queryListenerProvider = new QueryListenerFactory(queryModule, this.queryInfoProvider, executor);
        this.contextEventProvider = new ContextEventFactory(context, 1);
        // The listener set has no individual providers and two collection providers: the query
        // listener and the context events.
        List listeners = Collections.emptyList();
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.queryListenerProvider);
        listenerCollections.add(this.contextEventProvider);
        this.listenerSetProvider = new ProviderSetFactory(listeners, listenerCollections);
        // Wraps the listener set built above.
        this.listenersProvider = CachedProvider.of(new ListenerSetFactory(this.listenerSetProvider, 1));
        this.contextSizeProvider = new ContextCallbackFactory(context, 0);
        this.contextOrientationProvider = new ContextOrientationFactory(context);
        this.contextFormatProvider = new ContextFormatFactory(context, 1);
        this.contextEventSourceProvider = new ContextEventsFactory(context, 1);
        // The event set holds a single collection provider, the context event source, and an empty
        // individual list.
        List events = Collections.emptyList();
        ArrayList eventCollections = new ArrayList<>(1);
        eventCollections.add(this.contextEventSourceProvider);
        this.eventSetProvider = new ProviderSetFactory(events, eventCollections);
        // Wraps the event set, reusing BrowserSettingFactory with this set as its input.
        this.eventsProvider = CachedProvider.of(new BrowserSettingFactory(this.eventSetProvider, 1));
        this.contextRequestProvider = new ContextLoaderFactory(context, 1);
        // The last provider built in the constructor. When the constructor returns, every final
        // field has been assigned.
        this.contextResponseProvider = new ContextResponseFactory(context, 2);
    }

    /**
     * Returns the ad loader built by adLoaderComponentProvider, which depends on nearly every
     * chain in the graph. A value of another type would make the cast throw ClassCastException.
     */
    @Override
    public final AdLoader getPrimaryRenderer() {
        return (AdLoader) this.adLoaderComponentProvider.get();
    }

    /**
     * Returns the ad request signals built from the context module and the ad request signal set,
     * cast to RequestSignals.
     */
    @Override
    public final RequestSignals getSecondaryRenderer() {
        return (RequestSignals) this.adRequestSignalsProvider.get();
    }

    /**
     * Builds a new session component on each call. Each one receives the shared app dependencies
     * and this component, so sessions reach the providers held here.
     */
    @Override
    public final AdSession createSession(SessionConfig config, SessionListener listener) {
        return new AdSessionComponent(this.dependencies, this.component, config, listener);
    }

    /**
     * Assigns every non-final provider field in dependency order. The constructor calls it before
     * building the final providers that read these fields. Calling it again would reassign these
     * fields, while the final providers keep the instances they were given at construction.
     */
    public final void initialize(ContentLoaderModule contentLoaderModule, RequestModule requestModule,
            ContentModule contentModule, QueryModule queryModule, AdContextModule context, AdTypeModule adTypeModule,
            MeasurementModule measurementModule, RenderingModule renderingModule, ObserverModule observerModule,
            EventListener eventListener, SignalListener signalListener) {
        // Requires this.dependencies to be set already, since contextProvider is read from it on
        // the next statement.
        AppComponent dependencies = this.dependencies;
        // The request context runs on the UI executor. It feeds requestInfoProvider here and
        // contentSignalProvider near the end of this method.
        this.requestContextProvider = CachedProvider.of(new ContextInfoFactory(dependencies.contextProvider,
                dependencies.uiExecutorProvider, 8));
        // The only place requestModule is used, combined with the request context built just
        // above.
        this.requestInfoProvider = new RequestInfoFactory(requestModule, this.requestContextProvider, 2);
        this.contextWrapperProvider = new ContextWrapperFactory(dependencies.contextProvider);
        // The settings defaults go to the request params holder, requestBuilderProvider and
        // settingsSignalProvider.
        this.settingsProvider = CachedProvider.of(SettingsDefaults.SETTINGS);
        // The request params holder is shared by eventHandlerProvider and taskRunnerProvider.
        this.requestParamsHolderProvider = CachedProvider.of(new RequestParamsHolderFactory(
                dependencies.contextProvider, this.contextWrapperProvider, dependencies.clockProvider,
                CollectionSizes.DEFAULT_LOOKUP, this.settingsProvider));
        // The chained assignment stores the listener wrapper in eventListenerProvider and keeps a
        // typed local for the event handler. eventListenerSignalProvider at the end of this method
        // reads the field.
        InstanceProvider eventListenerInstance =
                (InstanceProvider) (this.eventListenerProvider = Instances.nullable(eventListener));
        // The event handler feeds eventSignalProvider here and, in the constructor, the event
        // params, state, status, options and handler signal providers.
        this.eventHandlerProvider = CachedProvider.of(new EventHandlerFactory(this.requestParamsHolderProvider,
                eventListenerInstance, 2));
        TaskExecutor executor = BackgroundExecutors.DEFAULT;
        this.eventSignalProvider = CachedProvider.of(new LoaderSignalFactory(this.eventHandlerProvider, executor, 2));
        // One AdTypeFactory instance is stored as adTypeProvider and passed directly to the
        // ad-type settings, ad request and format info factories.
        AdTypeFactory adType = new AdTypeFactory(adTypeModule);
        this.adTypeProvider = adType;
        // The local goes to adRequestProvider and formatInfoProvider. Through the field it also
        // reaches the cookie source, ad-type config and settings signal built in the constructor.
        DependencyProvider adTypeSettings = CachedProvider.of(new NpaSettingFactory(adType, 5));
        this.adTypeSettingsProvider = adTypeSettings;
        RuntimeInfoProvider runtimeInfo = RuntimeProviders.RUNTIME_INFO;
        // The ad request provider feeds the ad request holder, the default signal collector, the
        // content signal, the ad-type handler signal, the ad loader and ad rendering.
        this.adRequestProvider = CachedProvider.of(new AdRequestFactory(dependencies.contextProvider,
                dependencies.bitmapPoolProvider, dependencies.uiExecutorProvider, adType, adTypeSettings, runtimeInfo,
                dependencies.displayMetricsProvider));
        // Built from adRequestProvider and the bitmap pool. It feeds requestSignalProvider here
        // and the ad request params and options providers in the constructor.
        this.adRequestHolderProvider = androidx.appcompat.widget.d_2.d(this.adRequestProvider,
                dependencies.bitmapPoolProvider, 4);
        this.requestSignalProvider = CachedProvider.of(new SignalFactory(this.adRequestHolderProvider, executor, 4));
        // Built from the query cache and ad settings. Every query-module provider in this
        // component takes it alongside queryModule.
        this.queryInfoProvider = CachedProvider.of(new ParamsFactory(dependencies.queryCacheProvider,
                dependencies.adSettingsProvider, 7));
        this.querySignalProvider = new QuerySignalFactory(queryModule, this.queryInfoProvider, executor);
        this.contextSignalProvider = new ContextSignalFactory(context, 1);
        // The format info feeds formatSignalProvider here and formatParamsProvider in the
        // constructor.
        this.formatInfoProvider = CachedProvider.of(new FormatInfoFactory(dependencies.measurementProvider, adType,
                adTypeSettings, 1));
        this.formatSignalProvider = new RequestParamsFactory(this.formatInfoProvider, executor, 4);
        // The signals and renderer tasks come from shared constants, and both go into the task map
        // keyed by TaskType.
        this.signalsTaskProvider = CachedProvider.of(RuntimeProviders.SIGNALS_TASK);
        this.rendererTaskProvider = CachedProvider.of(ConfigProviders.RENDERER_TASK);
        int mapMarker = MapProvider.marker;
        // Keyed by TaskType, with two entries matching mapCapacity(2). Each value is checked with
        // requireNonNull, which throws NullPointerException with message "provider" on null.
        LinkedHashMap taskProviders = new LinkedHashMap<>(CollectionSizes.mapCapacity(2));
        Objects.requireNonNull(this.signalsTaskProvider, "provider");
        taskProviders.put(TaskType.SIGNALS, this.signalsTaskProvider);
        Objects.requireNonNull(this.rendererTaskProvider, "provider");
        taskProviders.put(TaskType.RENDERER, this.rendererTaskProvider);
        MapProvider taskProvidersMap = (MapProvider) (this.taskProvidersMapProvider = new MapProvider(taskProviders));
        // The task runner pairs the request params holder with the task map. Its signal joins the
        // request signal set as a collection provider.
        TaskRunnerFactory taskRunner = (TaskRunnerFactory) (this.taskRunnerProvider = new TaskRunnerFactory(
                this.requestParamsHolderProvider, taskProvidersMap));
        this.taskRunnerSignalProvider = CachedProvider.of(new SignalFactory(executor, taskRunner, 3));
        int setMarker = ProviderSetFactory.marker;
        // Two constant signals and no collection providers make up the default signal set. It
        // flows through defaultSignalCollectorProvider into collectedSignalProvider.
        ArrayList defaultSignals = new ArrayList<>(2);
        List defaultSignalCollections = Collections.emptyList();
        defaultSignals.add(SignalDefaults.DEFAULT_SIGNAL);
        defaultSignals.add(FormatProviders.FORMAT_SIGNAL);
        ProviderSetFactory defaultSignalSet = (ProviderSetFactory) (this.defaultSignalSetProvider = new ProviderSetFactory(defaultSignals,
                defaultSignalCollections));
        this.defaultSignalCollectorProvider = CachedProvider.of(new ConfigSignalFactory(this.adRequestProvider,
                defaultSignalSet, dependencies.applicationProvider, 1));
        this.collectedSignalProvider = CachedProvider.of(new CollectedSignalFactory(
                this.defaultSignalCollectorProvider, executor, 3));
        this.queryDetailsSignalProvider = new QueryDetailsFactory(queryModule, this.queryInfoProvider, executor, 1);
        // The cache settings feed cacheLoaderProvider here and, in the constructor,
        // requestLoaderProvider and networkProvider.
        this.cacheSettingsProvider = CachedProvider.of(CacheDefaults.SETTINGS);
        // Storage chain: storage source, then reader, then loader, then cache loader, then
        // cacheSignalProvider. The reader is also taken by requestLoaderProvider in the
        // constructor.
        StorageFactory storageSource = (StorageFactory) (this.storageSourceProvider = new StorageFactory(
                dependencies.contextProvider));
        StorageReaderFactory storageReader = (StorageReaderFactory) (this.storageReaderProvider =
                new StorageReaderFactory(storageSource, dependencies.fileSystemProvider));
        StorageLoaderFactory storageLoader = (StorageLoaderFactory) (this.storageLoaderProvider =
                new StorageLoaderFactory(storageReader, dependencies.sharedPrefsProvider));
        CacheLoaderFactory cacheLoader = (CacheLoaderFactory) (this.cacheLoaderProvider = new CacheLoaderFactory(
                this.cacheSettingsProvider, storageLoader));
        this.cacheSignalProvider = CachedProvider.of(new HandlerSignalFactory(cacheLoader, executor, 1));
        // The request signal set holds the collected and cache signals as individual providers,
        // and the task runner and query details signals as collection providers.
        ArrayList requestSignals = new ArrayList<>(2);
        ArrayList requestSignalCollections = new ArrayList<>(2);
        requestSignalCollections.add(this.taskRunnerSignalProvider);
        requestSignals.add(this.collectedSignalProvider);
        requestSignalCollections.add(this.queryDetailsSignalProvider);
        requestSignals.add(this.cacheSignalProvider);
        ProviderSetFactory requestSignalSet = (ProviderSetFactory) (this.requestSignalSetProvider = new ProviderSetFactory(requestSignals,
                requestSignalCollections));
        SignalSetCollectorFactory requestSignalCollector = (SignalSetCollectorFactory)
                (this.requestSignalCollectorProvider = new SignalSetCollectorFactory(requestSignalSet));
        // The request signals are read by the request builder, the RTB, third-party and custom
        // renderers, ad rendering, the banner and preload requests and the ad loader component.
        this.requestSignalsProvider = CachedProvider.of(new RequestSignalsSourceFactory(executor,
                dependencies.scheduledExecutorProvider, requestSignalCollector, 3));
        // The ad-type context built here feeds the ad-type source, content and cookie actions,
        // several renderers and the network request, so it sits early in this method.
        this.adTypeContextProvider = CachedProvider.of(new AdTypeContextFactory(adTypeModule,
                dependencies.contextProvider, 2));
        // The wrapper is kept as a typed local for the handler on the next statement. Its field is
        // read by requestBuilderProvider and adTypeHandlerSignalProvider.
        AdTypeContextWrapperFactory adTypeContextWrapper = (AdTypeContextWrapperFactory)
                (this.adTypeContextWrapperProvider = new AdTypeContextWrapperFactory(this.adTypeContextProvider));
        this.adTypeContextHandlerProvider = CachedProvider.of(new HandlerFactory(this.adTypeContextProvider,
                adTypeContextWrapper, 5));
        // Built from the request signals and the ad-type context. requestBuilderProvider is its
        // one consumer.
        this.requestSignalsHolderProvider = androidx.appcompat.widget.d_2.d(this.requestSignalsProvider,
                this.adTypeContextProvider, 7);
        // Most signals below wrap a source built just before them together with the scheduled
        // executor provider, and each of these signals is added to the signal source builder in
        // the constructor.
        AppStateSourceFactory appStateSource = (AppStateSourceFactory) (this.appStateSourceProvider =
                new AppStateSourceFactory(dependencies.audioManagerProvider, this.adTypeProvider,
                        dependencies.contextProvider, dependencies.packageInfoProvider));
        this.appStateSignalProvider = new TimedSourceFactory(appStateSource, dependencies.scheduledExecutorProvider,
                10);
        // A one-element set holding the runtime info constant. It feeds the device info source and
        // runtimeInfoSignalProvider.
        ArrayList runtimeInfos = new ArrayList<>(1);
        List runtimeInfoCollections = Collections.emptyList();
        runtimeInfos.add(runtimeInfo);
        ProviderSetFactory runtimeInfoSet = new ProviderSetFactory(runtimeInfos, runtimeInfoCollections);
        this.runtimeInfoSetProvider = runtimeInfoSet;
        DeviceInfoSourceFactory deviceInfoSource = (DeviceInfoSourceFactory) (this.deviceInfoSourceProvider =
                new DeviceInfoSourceFactory(executor, dependencies.contextProvider, runtimeInfoSet));
        this.deviceInfoSignalProvider = new TimedSourceFactory(deviceInfoSource,
                dependencies.scheduledExecutorProvider, 11);
        NetworkStateSourceFactory networkStateSource = (NetworkStateSourceFactory) (this.networkStateSourceProvider =
                new NetworkStateSourceFactory(executor, dependencies.appInfoProvider, dependencies.httpClientProvider,
                        dependencies.connectivityManagerProvider));
        this.networkStateSignalProvider = new ContextInfoFactory(networkStateSource,
                dependencies.scheduledExecutorProvider, 6);
        AdTypeSourceFactory adTypeSource = (AdTypeSourceFactory) (this.adTypeSourceProvider = new AdTypeSourceFactory(
                this.adTypeContextProvider, executor));
        this.adTypeSignalProvider = new AdTypeSignalFactory(adTypeSource, dependencies.scheduledExecutorProvider, 2);
        LocaleSourceFactory localeSource = (LocaleSourceFactory) (this.localeSourceProvider = new LocaleSourceFactory(
                dependencies.contextProvider, executor));
        this.localeSignalProvider = new LocaleSignalFactory(localeSource, dependencies.scheduledExecutorProvider, 1);
        DisplaySourceFactory displaySource = (DisplaySourceFactory) (this.displaySourceProvider =
                new DisplaySourceFactory(executor, dependencies.contextProvider));
        this.displaySignalProvider = new HandlerFactory(displaySource, dependencies.scheduledExecutorProvider, 6);
        BatterySourceFactory batterySource = (BatterySourceFactory) (this.batterySourceProvider =
                new BatterySourceFactory(executor, dependencies.contextProvider, dependencies.clockProvider,
                        dependencies.batteryStatusProvider));
        this.batterySignalProvider = new HandlerFactory(batterySource, dependencies.scheduledExecutorProvider, 7);
        // Unlike the paired signals around it, this signal wraps the app-wide audio manager
        // provider directly, with no source of its own.
        this.audioManagerSignalProvider = new CollectedSignalFactory(dependencies.audioManagerProvider,
                dependencies.scheduledExecutorProvider, 5);
        AudioSourceFactory audioSource = (AudioSourceFactory) (this.audioSourceProvider = new AudioSourceFactory(
                executor, dependencies.contextProvider));
        this.audioSignalProvider = new AudioSignalFactory(audioSource, dependencies.scheduledExecutorProvider, 2);
        // The device ID signal also wraps an app-wide provider directly, with no source built in
        // this method.
        this.deviceIdSignalProvider = new SdkSignalFactory(dependencies.deviceIdProvider,
                dependencies.scheduledExecutorProvider, 7);
        TimeSourceFactory timeSource = (TimeSourceFactory) (this.timeSourceProvider = new TimeSourceFactory(executor,
                4));
        this.timeSignalProvider = new HandlerSignalFactory(timeSource, dependencies.scheduledExecutorProvider, 2);
        PermissionsSourceFactory permissionsSource = (PermissionsSourceFactory) (this.permissionsSourceProvider =
                new PermissionsSourceFactory(dependencies.networkStatusProvider, executor,
                        dependencies.contextProvider));
        this.permissionsSignalProvider = new SignalFactory(permissionsSource, dependencies.scheduledExecutorProvider,
                6);
        FlagsFactory memorySource = (FlagsFactory) (this.memorySourceProvider = new FlagsFactory(executor, 4));
        this.memorySignalProvider = new MemorySignalFactory(memorySource, dependencies.scheduledExecutorProvider, 3);
        ConsentSourceFactory consentSource = (ConsentSourceFactory) (this.consentSourceProvider =
                new ConsentSourceFactory(dependencies.browserSettingsProvider));
        this.consentSignalProvider = new OptionsFactory(consentSource, dependencies.scheduledExecutorProvider, 5);
        PackageSourceFactory packageSource = (PackageSourceFactory) (this.packageSourceProvider =
                new PackageSourceFactory(executor, dependencies.packageInfoProvider));
        this.packageSignalProvider = new RequestParamsFactory(packageSource, dependencies.scheduledExecutorProvider,
                5);
        ScreenSourceFactory screenSource = (ScreenSourceFactory) (this.screenSourceProvider = new ScreenSourceFactory(
                executor, dependencies.contextProvider));
        this.screenSignalProvider = new SdkSignalFactory(screenSource, dependencies.scheduledExecutorProvider, 8);
        // The listener wrapper is kept in signalListenerProvider and used locally as the input of
        // the listener source.
        InstanceProvider signalListenerInstance =
                (InstanceProvider) (this.signalListenerProvider = Instances.nullable(signalListener));
        ListenerSourceFactory listenerSource = (ListenerSourceFactory) (this.listenerSourceProvider =
                new ListenerSourceFactory(signalListenerInstance));
        this.listenerSignalProvider = new CollectedSignalFactory(listenerSource,
                dependencies.scheduledExecutorProvider, 4);
        VersionSourceFactory versionSource = (VersionSourceFactory) (this.versionSourceProvider =
                new VersionSourceFactory(executor, dependencies.localeProvider, this.adTypeProvider, runtimeInfo));
        this.versionSignalProvider = new EventHandlerFactory(versionSource, dependencies.scheduledExecutorProvider, 4);
        // This source and its signal form the connectivity collection provider, one of the two
        // collection entries in the signal source builder.
        TopicsObservationFactory connectivitySource = (TopicsObservationFactory) (this.connectivitySourceProvider =
                new TopicsObservationFactory(executor, 3));
        this.connectivitySignalsProvider = new AudioSignalFactory(connectivitySource,
                dependencies.scheduledExecutorProvider, 1);
        FormatSourceFactory formatSource = (FormatSourceFactory) (this.formatSourceProvider = new FormatSourceFactory(
                executor, dependencies.measurementProvider));
        this.formatSourceSignalProvider = new StateFactory(formatSource, dependencies.scheduledExecutorProvider, 7);
        AdTypeInfoSourceFactory adTypeInfoSource = (AdTypeInfoSourceFactory) (this.adTypeInfoSourceProvider =
                new AdTypeInfoSourceFactory(executor, this.adTypeProvider));
        this.adTypeInfoSignalProvider = new LoaderSignalFactory(adTypeInfoSource,
                dependencies.scheduledExecutorProvider, 5);
        VolumeSourceFactory volumeSource = (VolumeSourceFactory) (this.volumeSourceProvider = new VolumeSourceFactory(
                executor, this.adTypeProvider, dependencies.volumeProvider));
        this.volumeSignalProvider = new OptionsFactory(volumeSource, dependencies.scheduledExecutorProvider, 4);
        OrientationSourceFactory orientationSource = (OrientationSourceFactory) (this.orientationSourceProvider =
                new OrientationSourceFactory(dependencies.contextProvider, executor, this.adTypeProvider,
                        dependencies.clockProvider));
        this.orientationSignalProvider = new ContextInfoFactory(orientationSource,
                dependencies.scheduledExecutorProvider, 7);
        ClockSourceFactory clockSource = (ClockSourceFactory) (this.clockSourceProvider = new ClockSourceFactory(
                dependencies.clockProvider, executor));
        this.clockSignalProvider = new SignalFactory(clockSource, dependencies.scheduledExecutorProvider, 5);
        // The device source and its signal form the second collection entry of the signal source
        // builder.
        DeviceSourceFactory deviceSource = (DeviceSourceFactory) (this.deviceSourceProvider = new DeviceSourceFactory(
                executor, dependencies.contextProvider));
        this.deviceSignalsProvider = new ParamsFactory(deviceSource, dependencies.contextProvider, 8);
        // Content chain: content info, then holder, then content type, then content signal. The
        // holder also feeds the content loader signal, params, result, state, status and options
        // providers in the constructor.
        this.contentInfoProvider = CachedProvider.of(new ContentInfoFactory(dependencies.applicationProvider,
                dependencies.uiExecutorProvider, this.adTypeProvider, 0));
        this.contentInfoHolderProvider = androidx.appcompat.widget.d_2.d(dependencies.applicationProvider,
                this.contentInfoProvider, 1);
        ContentTypeFactory contentType = (ContentTypeFactory) (this.contentTypeProvider = new ContentTypeFactory(
                adTypeModule, this.contentInfoHolderProvider));
        // Gathers the content type, user agent, content info holder, request context, ad type, ad
        // request, cookie manager and signal cache into one content signal.
        this.contentSignalProvider = new ContentSignalFactory(dependencies.contextProvider, contentType,
                dependencies.userAgentProvider, this.contentInfoHolderProvider, this.requestContextProvider,
                this.adTypeProvider, this.adRequestProvider, dependencies.cookieManagerProvider,
                dependencies.signalCacheProvider);
        this.requestTimeSignalProvider = new SdkSignalFactory(dependencies.applicationProvider, this.adTypeProvider, 6);
        // Reuses the same one-element runtime info set that the device info source received.
        this.runtimeInfoSignalProvider = new StatusFactory(runtimeInfoSet, 3);
        AdFormatFactory adFormat = (AdFormatFactory) (this.adFormatProvider = new AdFormatFactory(adTypeModule));
        this.adFormatSignalProvider = new TimeSourceFactory(adFormat, 5);
        // Reads the ad-type context wrapper and handler and the ad request provider, all assigned
        // earlier in this method.
        this.adTypeHandlerSignalProvider = new SettingsSignalFactory(this.adTypeContextWrapperProvider,
                this.adTypeContextHandlerProvider, dependencies.contextProvider, this.adRequestProvider, 3);
        // Reads eventListenerProvider, which this method assigned near its start, so this
        // statement must stay after that assignment.
        this.eventListenerSignalProvider = new ContextFactory(this.eventListenerProvider, 4);
    }
}
