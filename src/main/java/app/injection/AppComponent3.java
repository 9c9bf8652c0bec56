/*
 * Wires a large provider graph for one component scope and returns selected results through
 * overridden accessors. The constructor takes sources from a parent component, the ServiceGraph
 * module, ModuleInput and ScopeData, and creates its own pools and caches. It then builds each
 * provider in dependency order, wrapping most in Memoizer.wrap and grouping several into
 * SetBinding collections that feed further factories. Each factory receives providers as
 * constructor arguments, so a provider must be assigned before any later line passes it on. The
 * accessors call get on these providers; assembly and providerBundle combine many of them into a
 * new result object on each call.
 */
package app.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import base.ListPool;
import client.Pool;
import common.LruCache;

/**
 * Every field is final and assigned once in the constructor. parentComponent, appModule,
 * moduleInput and scopeData are kept because assembly and providerBundle read them again after
 * construction.
 */
public final class AppComponent3 extends BaseComponent {
   public final ParentComponent parentComponent;
   public final ServiceGraph appModule;
   /**
    * Created once in the constructor and shared by sessionManager, storageWrapper and
    * parserProvider, so all three receive the same instance.
    */
   public final CacheBuffer cacheBuffer;
   /**
    * Passed only to hostListSource, which becomes a single item of the sink set.
    */
   public final Pool pool;
   public final ModuleInput moduleInput;
   public final ScopeData scopeData;
   /**
    * Passed to the SessionFactory behind rendererProvider, while listPool goes to MapperFactory
    * behind mapperProvider.
    */
   public final LruCache lruCache;
   public final ListPool listPool;
   /**
    * Built from moduleInput and passed to many factories below, including session, storage,
    * providerSet, analytics, timer, web view, logger, message, request, fetch, tag list and store.
    */
   public final Provider moduleBinding;
   public final Provider sessionProvider;
   public final Provider sessionManager;
   public final Provider clockProvider;
   public final Provider storageProvider;
   public final Provider repositoryProvider;
   public final Provider syncProvider;
   public final Provider dispatcherProvider;
   public final Provider coordinatorProvider;
   public final Provider notifierProvider;
   /**
    * Left unwrapped and read by routerWrapper, analyticsProvider, loggerProvider and
    * messageProvider.
    */
   public final Provider routerSource;
   public final Provider routerWrapper;
   public final Provider hostListSource;
   public final Provider sinkProvider;
   public final Provider pluginRegistry;
   /**
    * Feeds the config, adapter, ads, consent, storage list, verifier and filter list providers,
    * and is read again by assembly.
    */
   public final Provider pluginsProvider;
   public final Provider configProvider;
   public final Provider settingsProvider;
   public final Provider listenerFactory;
   public final Provider clientFactory;
   public final Provider deviceProvider;
   public final Provider networkProvider;
   public final Provider providerSet;
   public final Provider trackingProvider;
   public final Provider analyticsProvider;
   public final Provider frameProvider;
   public final Provider timerProvider;
   public final Provider frameFactory;
   public final Provider webViewProvider;
   public final Provider licenseProvider;
   public final Provider adapterProvider;
   public final Provider adsProvider;
   public final Provider adsFactory;
   public final Provider cookieProvider;
   public final Provider headerProvider;
   public final Provider pageProvider;
   public final Provider loggerListSource;
   public final Provider loggerProvider;
   public final Provider messageProvider;
   public final Provider emptyListSource;
   public final Provider bannerProvider;
   public final Provider dispatchProvider;
   public final Provider inlineProvider;
   public final Provider requestFactory;
   public final Provider adListSource;
   public final Provider adListProvider;
   public final Provider responseFactory;
   public final Provider responseListSource;
   public final Provider requestProvider;
   public final Provider responseSet;
   public final Provider responseProvider;
   public final Provider loaderProvider;
   public final Provider consentProvider;
   public final Provider tokenProvider;
   public final Provider consentFactory;
   public final Provider connectionProvider;
   public final Provider consentSet;
   public final Provider consentChecker;
   public final Provider sessionHolder;
   public final Provider prefsSet;
   public final Provider prefsProvider;
   public final Provider fetchProvider;
   public final Provider prefsFactory;
   public final Provider contentSet;
   public final Provider contentProvider;
   public final Provider storageListSource;
   public final Provider viewSet;
   public final Provider viewProvider;
   public final Provider storageWrapper;
   public final Provider tagProvider;
   public final Provider urlProvider;
   public final Provider tagListSource;
   public final Provider dialogSet;
   public final Provider dialogProvider;
   public final Provider settingsHolder;
   public final Provider parserProvider;
   public final Provider verifierProvider;
   public final Provider resourceProvider;
   public final Provider formatterProvider;
   public final Provider verifierSet;
   public final Provider verifierFactory;
   public final Provider cacheSet;
   public final Provider cacheProvider;
   public final Provider retryProvider;
   public final Provider sessionFactory2;
   public final Provider sessionListSet;
   public final Provider sessionListSource;
   public final Provider filterListSource;
   public final Provider trackerProvider;
   public final Provider filterProvider;
   public final Provider bridgeProvider;
   public final Provider eventProvider;
   public final Provider filterSet;
   public final Provider filterSetBinding;
   public final Provider eventBridgeProvider;
   public final Provider eventBridgeSet;
   public final Provider cookieJarProvider;
   public final Provider registryProvider;
   public final Provider registryWrapper;
   public final Provider uploaderFactory;
   public final Provider cookieStoreSet;
   public final Provider cookieStoreProvider;
   public final Provider uploaderListSource;
   public final Provider storeProvider;
   public final Provider uploaderProvider;
   public final Provider reporterSet;
   public final Provider reporterProvider;
   public final Provider exporterProvider;
   public final Provider exporterFactory;
   public final Provider exporterSet;
   public final Provider exporterListSource;
   public final Provider mapperProvider;
   public final Provider rendererProvider;
   public final Provider batchProvider;
   public final Provider rendererListSet;
   public final Provider rendererListSource;
   public final Provider rendererProvider2;
   public final Provider batchHolder;

   // Wires every provider of this component; each SetBinding takes single providers first and collection providers second.
   public AppComponent3(ParentComponent parentComponent, ServiceGraph appModule, ModuleInput moduleInput, ScopeData scopeData) {
      this.parentComponent = parentComponent;
      this.appModule = appModule;
      // Created before sessionManager, its first consumer; the same instance later reaches
      // storageWrapper through cacheAlias and then parserProvider.
      this.cacheBuffer = new CacheBuffer(5);
      this.pool = new Pool(12);
      this.moduleInput = moduleInput;
      this.scopeData = scopeData;
      this.lruCache = new LruCache(7);
      this.listPool = new ListPool(3);
      // Assigned before any other provider because the session factory two lines below is its
      // first consumer.
      this.moduleBinding = new ModuleBindingFactory(moduleInput);
      Provider contextSource = appModule.contextProvider;
      Provider sessionSource = parentComponent.sessionSource;
      // sessionProvider is also saved as sessionForStorage and reaches storageWrapper much later,
      // so the session manager and that wrapper share the same session provider.
      this.sessionProvider = Memoizer.wrap(new SessionFactory(contextSource, this.moduleBinding, sessionSource, 0));
      this.sessionManager = Memoizer.wrap(new SessionManagerFactory(this.cacheBuffer, this.sessionProvider));
      Provider clockSource = parentComponent.clockSource;
      this.clockProvider = Memoizer.wrap(new ClockFactory(clockSource, 0));
      this.storageProvider = Memoizer.wrap(new StorageFactory(this.moduleBinding, 1));
      Provider repositorySource = parentComponent.repositorySource;
      LruCache lruCache = this.lruCache;
      Provider repositoryInput = appModule.repositoryInput;
      ListPool listPool = this.listPool;
      // repositoryProvider depends on storageProvider, so storage must be assigned first; the sync
      // and dispatcher providers then depend on repositoryProvider in turn.
      this.repositoryProvider = Memoizer.wrap(new RepositoryFactory(repositorySource, this.storageProvider, repositoryInput, 0));
      Provider syncSource = parentComponent.syncSource;
      this.syncProvider = Memoizer.wrap(new SyncFactory(syncSource, this.repositoryProvider, 0));
      // Static default instance used only as the third input of the dispatcher factory.
      FixedFactory dispatchDefault = shared.FixedFactories.primaryInstance;
      Provider sessionForStorage = this.sessionProvider;
      this.dispatcherProvider = Memoizer.wrap(new DispatcherFactory(this.repositoryProvider, this.clockProvider, dispatchDefault, 0));
      Provider coordinatorSource = parentComponent.coordinatorSource;
      Provider handlerSource = parentComponent.handlerSource;
      Provider coordinator;
      // The local coordinator keeps this same provider for the renderer factory at the end of the
      // constructor, and coordinatorForLoggers keeps it for the logger list, resource and exporter
      // providers.
      this.coordinatorProvider = coordinator = Memoizer.wrap(new CoordinatorFactory(this.clockProvider, this.syncProvider, coordinatorSource, this.dispatcherProvider, handlerSource));
      // Passed as a companion input to many small factories below (frames, headers, pages,
      // connections, tags), and renamed fixedSource at the resource provider so the later
      // factories reuse the same instance.
      FixedSource sharedSource = runtime.FixedSources.sharedInstance;
      this.notifierProvider = Memoizer.wrap(new NotifierFactory(this.coordinatorProvider, sharedSource, this.storageProvider, 0));
      this.routerSource = new RouterSourceFactory(scopeData);
      this.routerWrapper = new RouterWrapperFactory(this.routerSource);
      Provider storage = this.storageProvider;
      this.hostListSource = new HostListFactory(this.pool, this.routerWrapper, 4);
      int setMarker = SetBinding.loadMarker;
      // The sink set gets two single providers, sessionManager and hostListSource, and three group
      // providers: two entry lists from appModule plus notifierProvider. The capacities 2 and 3
      // match those counts.
      ArrayList sinkItems = new ArrayList<>(2);
      ArrayList sinkGroups = new ArrayList<>(3);
      sinkGroups.add(appModule.firstSinkEntries);
      sinkGroups.add(appModule.secondSinkEntries);
      sinkItems.add(this.sessionManager);
      sinkGroups.add(this.notifierProvider);
      sinkItems.add(this.hostListSource);
      this.sinkProvider = new SetBinding(sinkItems, sinkGroups);
      // The plugin registry consumes the whole sink set. The same provider is kept as registry for
      // registryProvider, is returned by pluginState and is read by assembly.
      this.pluginRegistry = Memoizer.wrap(new PluginRegistryFactory(this.sinkProvider, 2));
      this.pluginsProvider = Memoizer.wrap(internal.PluginDefaults.plugins);
      Provider configCoordinator = parentComponent.coordinatorSource;
      this.configProvider = Memoizer.wrap(new ConfigFactory(this.pluginsProvider, configCoordinator, 1));
      this.settingsProvider = new SettingsFactory(moduleInput);
      this.listenerFactory = new ListenerBinding(moduleInput);
      Provider clientSync = parentComponent.syncSource;
      Provider registry = this.pluginRegistry;
      Provider listeners = this.listenerFactory;
      this.clientFactory = Memoizer.wrap(new StorageFactory(clientSync, 6));
      Provider device;
      // The local device keeps this provider for the renderer factory, which takes it as its final
      // argument.
      this.deviceProvider = device = Memoizer.wrap(internal.DeviceDefaults.device);
      Provider networkSync = parentComponent.syncSource;
      CacheBuffer cache = this.cacheBuffer;
      Provider networkSource = parentComponent.networkSource;
      Provider config = this.configProvider;
      Provider networkConfigSource = parentComponent.networkConfigSource;
      Provider networkBackground = parentComponent.backgroundSource;
      Provider network;
      // Combines the parent's sync, network, network config and background sources with
      // clientFactory, deviceProvider and sharedSource; the local network carries it to the
      // renderer factory.
      this.networkProvider = network = Memoizer.wrap(new NetworkFactory(networkSync, networkSource, this.clientFactory, this.deviceProvider, sharedSource, networkConfigSource, networkBackground, 0));
      Provider providerSetSource = parentComponent.providerSetSource;
      Provider fetchSource = parentComponent.fetchSource;
      Provider gatewaySource = appModule.gatewaySource;
      Provider coordinatorForLoggers = this.coordinatorProvider;
      // providerSet needs networkProvider, so the network must be built first; analyticsProvider
      // then consumes providerSet.
      this.providerSet = Memoizer.wrap(new ProviderSetFactory(providerSetSource, fetchSource, this.moduleBinding, listeners, this.networkProvider, gatewaySource, 1));
      this.trackingProvider = new TrackingFactory(scopeData, 3);
      Provider analyticsSync = parentComponent.syncSource;
      Provider analyticsCoordinator = parentComponent.coordinatorSource;
      Provider analyticsBackground = parentComponent.backgroundSource;
      Provider analyticsInput = appModule.analyticsInput;
      Provider analyticsSource = parentComponent.analyticsSource;
      Provider analyticsConfig = appModule.analyticsConfig;
      Provider plugins = this.pluginsProvider;
      Provider usageSource = parentComponent.usageSource;
      Provider analyticsGateway = appModule.gatewaySource;
      Provider analyticsOptions = appModule.analyticsOptions;
      // Takes fifteen inputs, among them providerSet, trackingProvider and routerSource. It is
      // then read by frameProvider, pageProvider, connectionProvider, sessionHolder, tagProvider
      // and trackerProvider, so all of those are built after it.
      this.analyticsProvider = Memoizer.wrap(new AnalyticsFactory(analyticsSync, sharedSource, analyticsCoordinator, analyticsBackground, this.settingsProvider, this.moduleBinding, analyticsInput, this.providerSet, this.trackingProvider, this.routerSource, analyticsSource, analyticsConfig, usageSource, analyticsGateway, analyticsOptions));
      this.frameProvider = new FrameBinding(this.analyticsProvider, sharedSource, 0);
      Provider timerSource = parentComponent.timerSource;
      this.timerProvider = Memoizer.wrap(new TimerFactory(this.moduleBinding, timerSource, 0));
      this.frameFactory = new TagFactory(this.timerProvider, sharedSource, 2);
      Provider webViewSync = parentComponent.syncSource;
      Provider webViewSource = parentComponent.webViewSource;
      Provider webViewConfigSource = parentComponent.webViewConfigSource;
      Provider webViewProviderSet = parentComponent.providerSetSource;
      Provider webViewInput = appModule.repositoryInput;
      // Same NetworkFactory class as networkProvider, but built from web view sources, settings
      // and moduleBinding. The result, kept as webView, feeds licenseProvider, loaderProvider,
      // retryProvider and eventBridgeProvider.
      this.webViewProvider = Memoizer.wrap(new NetworkFactory(webViewSync, webViewSource, webViewConfigSource, this.settingsProvider, this.moduleBinding, webViewProviderSet, webViewInput, 1));
      this.licenseProvider = Memoizer.wrap(new SyncFactory(this.webViewProvider, sharedSource, 3));
      Provider adapterCoordinator = parentComponent.coordinatorSource;
      Provider pluginAlias;
      // pluginAlias is assigned inline so that adsProvider on the next lines uses the same plugins
      // provider.
      this.adapterProvider = Memoizer.wrap(new AdapterFactory(pluginAlias = plugins, adapterCoordinator, 2));
      Provider adsCoordinator = parentComponent.coordinatorSource;
      this.adsProvider = Memoizer.wrap(new AdsBinding(pluginAlias, adsCoordinator, 1));
      // The ads set holds one single provider and one group from appModule; cookieProvider then
      // reads that whole set.
      ArrayList adsItems = new ArrayList<>(1);
      ArrayList adsGroups = new ArrayList<>(1);
      adsGroups.add(appModule.adsEntries);
      adsItems.add(this.adsProvider);
      this.adsFactory = new SetBinding(adsItems, adsGroups);
      this.cookieProvider = Memoizer.wrap(new SyncFactory(this.adsFactory, this.moduleBinding, 4));
      this.headerProvider = new HeaderFactory(this.cookieProvider, sharedSource, 0);
      this.pageProvider = new PageFactory(this.analyticsProvider, sharedSource, 1);
      Provider analytics = this.analyticsProvider;
      Provider storageAlias;
      // loggerListSource is added later as a group of the banner set, not as a single item.
      // storageAlias keeps storage for the resource and exporter providers.
      this.loggerListSource = Memoizer.wrap(new LoggerListFactory(coordinatorForLoggers, sharedSource, storageAlias = storage));
      Provider loggerSync = parentComponent.syncSource;
      Provider loggerRepository = parentComponent.repositorySource;
      Provider webView = this.webViewProvider;
      Provider loggerList = this.loggerListSource;
      Provider binding;
      // binding is assigned inline so messageProvider reuses moduleBinding. loggerProvider must
      // exist before messageProvider, which takes it as its last input.
      this.loggerProvider = Memoizer.wrap(new LoggerFactory(loggerSync, loggerRepository, binding = this.moduleBinding, this.routerSource, 1));
      Provider messageSync = parentComponent.syncSource;
      Provider messageRepository = parentComponent.repositorySource;
      Provider frames = this.frameFactory;
      Provider messageInput = appModule.messageInput;
      this.messageProvider = Memoizer.wrap(new MessageFactory(messageSync, this.routerSource, binding, messageRepository, messageInput, this.loggerProvider));
      // This provider and the later urlProvider and formatterProvider all read messageProvider, so
      // all three come after it.
      this.emptyListSource = new EmptyListFactory(scopeData, this.messageProvider, 1);
      // The banner set has seven single providers (two appModule entries, license, adapter,
      // header, page and empty list) and three groups (two appModule lists and loggerList),
      // matching capacities 7 and 3.
      ArrayList bannerItems = new ArrayList<>(7);
      ArrayList bannerGroups = new ArrayList<>(3);
      bannerItems.add(appModule.firstBannerEntry);
      bannerItems.add(appModule.secondBannerEntry);
      bannerGroups.add(appModule.firstBannerEntries);
      bannerGroups.add(appModule.secondBannerEntries);
      bannerItems.add(this.licenseProvider);
      bannerItems.add(this.adapterProvider);
      bannerItems.add(this.headerProvider);
      bannerItems.add(this.pageProvider);
      bannerGroups.add(loggerList);
      bannerItems.add(this.emptyListSource);
      this.bannerProvider = new SetBinding(bannerItems, bannerGroups);
      // Reduces the banner set to one provider. It is read by dispatchState, providerBundle and
      // batchHolder, and feeds requestFactory on the next lines.
      this.dispatchProvider = Memoizer.wrap(new ClockFactory(this.bannerProvider, 1));
      this.inlineProvider = new InlineFactory(moduleInput);
      Provider requestBackground = parentComponent.backgroundSource;
      // The shared request source. adListSource, sessionFactory2, filterProvider and
      // exporterFactory take it, and assembly calls get on it to look up scope entries.
      this.requestFactory = Memoizer.wrap(new RequestBinding(this.dispatchProvider, this.moduleBinding, requestBackground, sharedSource, this.inlineProvider, 0));
      this.adListSource = new AdListFactory(scopeData, this.requestFactory, 3);
      Provider adListSync = parentComponent.syncSource;
      Provider environment = appModule.environmentSource;
      // adListProvider and responseFactory are plain factories over scopeData. They feed
      // responseListSource, which requestProvider and assembly also read.
      this.adListProvider = new AdListBinding(scopeData, adListSync, environment);
      this.responseFactory = new ResponseBinding(scopeData);
      Provider responseSource = parentComponent.responseSource;
      Provider responseMessageInput = appModule.messageInput;
      this.responseListSource = Memoizer.wrap(new ResponseListFactory(this.adListProvider, adListSync, responseSource, this.responseFactory, responseMessageInput));
      this.requestProvider = new RequestProviderFactory(scopeData, this.responseListSource, sharedSource, 0);
      // The response set has six single providers (two appModule entries, config, frameProvider,
      // frames and requestProvider) and three groups (two appModule lists and adListSource).
      ArrayList responseItems = new ArrayList<>(6);
      ArrayList responseGroups = new ArrayList<>(3);
      responseItems.add(appModule.firstResponseEntry);
      responseGroups.add(appModule.firstResponseEntries);
      responseGroups.add(appModule.secondResponseEntries);
      responseItems.add(appModule.secondResponseEntry);
      responseItems.add(config);
      responseItems.add(this.frameProvider);
      responseItems.add(frames);
      responseGroups.add(this.adListSource);
      responseItems.add(this.requestProvider);
      this.responseSet = new SetBinding(responseItems, responseGroups);
      Provider response;
      // Both responseHolder and response alias this provider. It reaches responseState,
      // providerBundle, settingsHolder, storeProvider, batchHolder and the renderer.
      this.responseProvider = response = Memoizer.wrap(new ResponseProviderFactory(this.responseSet, 1));
      this.loaderProvider = Memoizer.wrap(new HeaderFactory(webView, sharedSource, 1));
      this.consentProvider = androidx.appcompat.widget.d_2.d(plugins, parentComponent.coordinatorSource, 2);
      Provider tokenSource = parentComponent.tokenSource;
      Provider tokenEnvironment = appModule.environmentSource;
      Provider dispatch = this.dispatchProvider;
      // Uses the same AdsBinding class as adsProvider, but with the token and environment sources.
      // consentFactory reads it and becomes a group of the consent set.
      this.tokenProvider = Memoizer.wrap(new AdsBinding(tokenSource, tokenEnvironment, 0));
      this.consentFactory = Memoizer.wrap(new ConsentBinding(this.tokenProvider, sharedSource, 0));
      Provider analyticsAlias;
      this.connectionProvider = new ConnectionFactory(analyticsAlias = analytics, sharedSource, 0);
      Provider request = this.requestFactory;
      // The consent set has five single providers (two appModule entries, loader, consent and
      // connection) and three groups (two appModule lists and consentFactory).
      ArrayList consentItems = new ArrayList<>(5);
      Provider responseHolder = this.responseProvider;
      ArrayList consentGroups = new ArrayList<>(3);
      consentItems.add(appModule.firstConsentEntry);
      consentItems.add(appModule.secondConsentEntry);
      consentGroups.add(appModule.firstConsentEntries);
      consentGroups.add(appModule.secondConsentEntries);
      consentItems.add(this.loaderProvider);
      consentItems.add(this.consentProvider);
      consentGroups.add(this.consentFactory);
      consentItems.add(this.connectionProvider);
      this.consentSet = new SetBinding(consentItems, consentGroups);
      Provider consent;
      // Turns the consent set into the value that consentState returns. The locals consent and
      // consentAlias keep it for the renderer and batchHolder.
      this.consentChecker = consent = Memoizer.wrap(new StorageFactory(this.consentSet, 2));
      this.sessionHolder = new SessionHolderFactory(analyticsAlias, sharedSource, 0);
      // The prefs set has one single provider, sessionHolder, and one group from appModule;
      // prefsProvider is then read by assembly.
      ArrayList prefsItems = new ArrayList<>(1);
      ArrayList prefsGroups = new ArrayList<>(1);
      prefsGroups.add(appModule.prefsEntries);
      prefsItems.add(this.sessionHolder);
      this.prefsSet = new SetBinding(prefsItems, prefsGroups);
      this.prefsProvider = Memoizer.wrap(new PrefsBinding(this.prefsSet, 2));
      Provider prefsFetchSource = parentComponent.fetchSource;
      // fetchProvider reads moduleBinding and the parent fetch source, and prefsFactory pairs it
      // with sharedSource. contentSet then adds the appModule content entries before
      // contentProvider consumes it.
      this.fetchProvider = Memoizer.wrap(new ConfigFactory(this.moduleBinding, prefsFetchSource, 2));
      this.prefsFactory = new ConfigFactory(this.fetchProvider, sharedSource, 0);
      ArrayList contentItems = new ArrayList<>(1);
      ArrayList contentGroups = new ArrayList<>(1);
      contentGroups.add(appModule.contentEntries);
      contentItems.add(this.prefsFactory);
      this.contentSet = new SetBinding(contentItems, contentGroups);
      this.contentProvider = Memoizer.wrap(new ContentFactory(this.contentSet, 0));
      Provider storageListCoordinator = parentComponent.coordinatorSource;
      this.storageListSource = Memoizer.wrap(new StorageListFactory(plugins, storageListCoordinator, 1));
      // The view set combines storageListSource with the appModule view entries; viewProvider is
      // kept as view and viewAlias for the renderer and batchHolder.
      ArrayList viewItems = new ArrayList<>(1);
      ArrayList viewGroups = new ArrayList<>(1);
      viewGroups.add(appModule.viewEntries);
      viewItems.add(this.storageListSource);
      this.viewSet = new SetBinding(viewItems, viewGroups);
      Provider view;
      this.viewProvider = view = Memoizer.wrap(new ViewFactory(this.viewSet, 2));
      CacheBuffer cacheAlias;
      // cacheAlias is assigned inline so parserProvider later receives the same cacheBuffer;
      // sessionForStorage is the sessionProvider saved near the top.
      this.storageWrapper = Memoizer.wrap(new StorageWrapperFactory(cacheAlias = cache, sessionForStorage, 1));
      this.tagProvider = new TagFactory(analyticsAlias, sharedSource, 0);
      this.urlProvider = new UrlFactory(scopeData, this.messageProvider, 1);
      // These locals hold providers for the dialog set and later consumers. tagBinding is
      // moduleBinding and becomes storeBinding for the store, exporter list and mapper providers.
      Provider tagContext = appModule.contextProvider;
      Provider tagRepository = parentComponent.repositorySource;
      Provider tagEnvironment = appModule.environmentSource;
      Provider viewAlias = this.viewProvider;
      Provider consentAlias = this.consentChecker;
      Provider urls = this.urlProvider;
      Provider messages = this.messageProvider;
      Provider tags = this.tagProvider;
      Provider storageWrapperAlias = this.storageWrapper;
      Provider tagBinding = this.moduleBinding;
      this.tagListSource = new TagListFactory(scopeData, tagContext, tagRepository, this.moduleBinding, tagEnvironment);
      // The dialog set has eight single providers (four appModule entries, storageWrapper, tags,
      // urls and tagListSource) and four appModule groups, matching capacities 8 and 4.
      ArrayList dialogItems = new ArrayList<>(8);
      ArrayList dialogGroups = new ArrayList<>(4);
      dialogItems.add(appModule.firstDialogEntry);
      dialogGroups.add(appModule.firstDialogEntries);
      dialogItems.add(appModule.secondDialogEntry);
      dialogItems.add(appModule.thirdDialogEntry);
      dialogGroups.add(appModule.secondDialogEntries);
      dialogGroups.add(appModule.thirdDialogEntries);
      dialogGroups.add(appModule.fourthDialogEntries);
      dialogItems.add(appModule.fourthDialogEntry);
      dialogItems.add(storageWrapperAlias);
      dialogItems.add(tags);
      dialogItems.add(urls);
      dialogItems.add(this.tagListSource);
      this.dialogSet = new SetBinding(dialogItems, dialogGroups);
      this.dialogProvider = Memoizer.wrap(new ViewFactory(this.dialogSet, 1));
      // Derived from the response provider and read both by parserProvider and by assembly.
      this.settingsHolder = Memoizer.wrap(new SettingsHolderFactory(responseHolder, 1));
      this.parserProvider = new ParserFactory(cacheAlias, this.settingsHolder, 1);
      Provider verifierCoordinator = parentComponent.coordinatorSource;
      this.verifierProvider = Memoizer.wrap(new TagFactory(plugins, verifierCoordinator, 1));
      FixedSource fixedSource;
      Provider resourceCoordinator;
      Provider resourceStorage;
      // The three locals assigned inline here are read again by exporterProvider, so the resource
      // and exporter providers receive the same coordinator, shared source and storage.
      this.resourceProvider = Memoizer.wrap(new support.ResourceFactory(resourceCoordinator = coordinatorForLoggers, fixedSource = sharedSource, resourceStorage = storageAlias, 2));
      this.formatterProvider = new ParserFactory(scopeData, messages, 2);
      // The verifier set has three single providers (parser, verifier, formatter) and two groups
      // (the appModule verifier entries and resourceProvider).
      ArrayList verifierItems = new ArrayList<>(3);
      Provider dialogs = this.dialogProvider;
      ArrayList verifierGroups = new ArrayList<>(2);
      verifierGroups.add(appModule.verifierEntries);
      verifierItems.add(this.parserProvider);
      verifierItems.add(this.verifierProvider);
      verifierGroups.add(this.resourceProvider);
      verifierItems.add(this.formatterProvider);
      this.verifierSet = new SetBinding(verifierItems, verifierGroups);
      Provider verifier;
      // Returned by verifier, and it also feeds uploaderListSource, the renderer, batchHolder and
      // providerBundle.
      this.verifierFactory = verifier = Memoizer.wrap(new SettingsHolderFactory(this.verifierSet, 2));
      // The cache set has no single providers, only the appModule cache entries group.
      List cacheItems = Collections.emptyList();
      ArrayList cacheGroups = new ArrayList<>(1);
      cacheGroups.add(appModule.cacheEntries);
      this.cacheSet = new SetBinding(cacheItems, cacheGroups);
      this.cacheProvider = Memoizer.wrap(new CacheFactory(this.cacheSet));
      this.retryProvider = Memoizer.wrap(new RetryFactory(webView, fixedSource, 0));
      Provider requestAlias;
      // Reuses HostListFactory with scopeData and requestFactory. It is the only group of the
      // session list set, whose only single item is retryProvider.
      this.sessionFactory2 = new HostListFactory(scopeData, requestAlias = request, 3);
      ArrayList sessionItems = new ArrayList<>(1);
      Provider caches = this.cacheProvider;
      ArrayList sessionGroups = new ArrayList<>(1);
      sessionItems.add(this.retryProvider);
      sessionGroups.add(this.sessionFactory2);
      this.sessionListSet = new SetBinding(sessionItems, sessionGroups);
      this.sessionListSource = Memoizer.wrap(new PrefsBinding(this.sessionListSet, 1));
      Provider filterCoordinator = parentComponent.coordinatorSource;
      this.filterListSource = Memoizer.wrap(new FrameBinding(plugins, filterCoordinator, 1));
      this.trackerProvider = new AdapterFactory(analytics, fixedSource, 1);
      this.filterProvider = new FilterFactory(scopeData, requestAlias, 1);
      Provider bridgeSync = parentComponent.syncSource;
      Provider bridgeGateway = appModule.gatewaySource;
      Provider sessionLists = this.sessionListSource;
      // Read here by eventProvider and uploaderFactory, and read by assembly, which adds a bridge
      // entry built from its value.
      this.bridgeProvider = Memoizer.wrap(new PageFactory(bridgeSync, bridgeGateway, 9));
      this.eventProvider = new EventFactory(scopeData, this.bridgeProvider, 2);
      // The filter set has three single providers (filterListSource, trackerProvider,
      // eventProvider) and two groups (the appModule filter entries and filterProvider).
      ArrayList filterItems = new ArrayList<>(3);
      ArrayList filterGroups = new ArrayList<>(2);
      filterGroups.add(appModule.filterEntries);
      filterItems.add(this.filterListSource);
      filterItems.add(this.trackerProvider);
      filterGroups.add(this.filterProvider);
      filterItems.add(this.eventProvider);
      this.filterSet = new SetBinding(filterItems, filterGroups);
      this.filterSetBinding = new FilterSetFactory(this.filterSet);
      this.eventBridgeProvider = Memoizer.wrap(new ConnectionFactory(webView, fixedSource, 1));
      // The event bridge set has one single provider and no groups; cookieJarProvider takes it
      // together with the filter set binding.
      ArrayList eventBridgeItems = new ArrayList<>(1);
      List eventBridgeGroups = Collections.emptyList();
      eventBridgeItems.add(this.eventBridgeProvider);
      this.eventBridgeSet = new SetBinding(eventBridgeItems, eventBridgeGroups);
      Provider cookieJarBackground = parentComponent.backgroundSource;
      this.cookieJarProvider = Memoizer.wrap(new CookieJarFactory(this.filterSetBinding, this.eventBridgeSet, fixedSource, cookieJarBackground, 0));
      // Reads the same pluginRegistry captured earlier as registry; its wrapper becomes the only
      // group of the cookie store set.
      this.registryProvider = Memoizer.wrap(new RegistryFactory(registry, 2));
      this.registryWrapper = new RegistryWrapperFactory(this.registryProvider, 2);
      this.uploaderFactory = new UploaderBinding(scopeData, this.bridgeProvider, 1);
      ArrayList cookieStoreItems = new ArrayList<>(1);
      ArrayList cookieStoreGroups = new ArrayList<>(1);
      cookieStoreGroups.add(this.registryWrapper);
      cookieStoreItems.add(this.uploaderFactory);
      this.cookieStoreSet = new SetBinding(cookieStoreItems, cookieStoreGroups);
      this.cookieStoreProvider = Memoizer.wrap(new StorageFactory(this.cookieStoreSet, 3));
      // Joins the verifier result with the cookie store result; uploaderList returns its value.
      this.uploaderListSource = Memoizer.wrap(new UploaderListFactory(this.verifierFactory, this.cookieStoreProvider, 1));
      Provider storeBinding;
      this.storeProvider = Memoizer.wrap(new SessionManagerFactory(responseHolder, storeBinding = tagBinding, 2));
      this.uploaderProvider = new UploaderProviderFactory(scopeData, this.storeProvider, 2);
      // The reporter set holds uploaderProvider as its single item and has no groups.
      ArrayList reporterItems = new ArrayList<>(1);
      List reporterGroups = Collections.emptyList();
      reporterItems.add(this.uploaderProvider);
      this.reporterSet = new SetBinding(reporterItems, reporterGroups);
      this.reporterProvider = Memoizer.wrap(new ReporterFactory(this.reporterSet, 1));
      this.exporterProvider = Memoizer.wrap(new ExporterBinding(resourceCoordinator, fixedSource, resourceStorage));
      this.exporterFactory = new ExportFactory(scopeData, requestAlias, 1);
      // The exporter set has no single items and three groups: the appModule exporter entries,
      // exporterProvider and exporterFactory.
      List exporterItems = Collections.emptyList();
      ArrayList exporterGroups = new ArrayList<>(3);
      exporterGroups.add(appModule.exporterEntries);
      exporterGroups.add(this.exporterProvider);
      exporterGroups.add(this.exporterFactory);
      this.exporterSet = new SetBinding(exporterItems, exporterGroups);
      Provider exporterContext = appModule.contextProvider;
      Provider exporterList;
      this.exporterListSource = exporterList = Memoizer.wrap(new ExporterListFactory(exporterContext, this.exporterSet, storeBinding));
      Provider mapperContext = appModule.contextProvider;
      Provider mapperRepository = parentComponent.repositorySource;
      Provider mapperSource = parentComponent.mapperSource;
      Provider mapper;
      // Uses the listPool created in the constructor; rendererProvider then takes lruCache
      // together with this mapper.
      this.mapperProvider = mapper = Memoizer.wrap(new MapperFactory(listPool, mapperContext, mapperRepository, storeBinding, mapperSource, 1));
      Provider rendererContext = appModule.contextProvider;
      Provider renderer;
      this.rendererProvider = renderer = Memoizer.wrap(new SessionFactory(lruCache, rendererContext, this.mapperProvider));
      Provider batchCoordinator = parentComponent.coordinatorSource;
      this.batchProvider = new BatchFactory(scopeData, batchCoordinator, 1);
      ArrayList rendererListItems = new ArrayList<>(1);
      ArrayList rendererListGroups = new ArrayList<>(1);
      rendererListGroups.add(appModule.rendererListEntries);
      rendererListItems.add(this.batchProvider);
      this.rendererListSet = new SetBinding(rendererListItems, rendererListGroups);
      Provider rendererList;
      this.rendererListSource = rendererList = Memoizer.wrap(new PluginRegistryFactory(this.rendererListSet, 3));
      Provider rendererInput = appModule.rendererInput;
      Provider displaySource = appModule.displaySource;
      Provider rendererCoordinator = parentComponent.coordinatorSource;
      Provider rendererAnalytics = parentComponent.analyticsSource;
      Provider rendererProviderSet = parentComponent.providerSetSource;
      Provider rendererFetch = parentComponent.fetchSource;
      Provider rendererWebViewConfig = parentComponent.webViewConfigSource;
      // Gathers eighteen providers. Every local it names (consent, response, verifier,
      // exporterList, coordinator, renderer, mapper, rendererList, view, network, device) must be
      // assigned before this line; renderer returns its value.
      this.rendererProvider2 = Memoizer.wrap(new RendererFactory(consent, response, rendererInput, verifier, displaySource, rendererCoordinator, exporterList, coordinator, renderer, mapper, rendererAnalytics, rendererList, rendererProviderSet, rendererFetch, rendererWebViewConfig, view,
            network, device));
      Provider batchDisplay = appModule.displaySource;
      // Takes the same eleven sources, in the same order, that providerBundle reads directly;
      // batchState returns its value.
      this.batchHolder = Memoizer.wrap(new BatchHolderFactory(consentAlias, viewAlias, dispatch, responseHolder, dialogs, this.cookieJarProvider, batchDisplay, caches, this.verifierFactory, this.reporterProvider, sessionLists));
   }

   /**
    * Returns the consent set result; the cast throws ClassCastException if the provider yields
    * another type.
    */
   @Override
   public final ConsentState consentState() {
      return (ConsentState)this.consentChecker.get();
   }

   @Override
   public final Verifier verifier() {
      return (Verifier)this.verifierFactory.get();
   }

   @Override
   public final UploaderList uploaderList() {
      return (UploaderList)this.uploaderListSource.get();
   }

   /**
    * Builds a new Assembly on each call from nine request parts plus ten further values. The
    * moduleInput options and handle are checked with requireNonNull, so a null there throws
    * NullPointerException with the given message before any provider is read.
    */
   @Override
   public final Assembly assembly() {
      InputOptions options = (InputOptions)moduleInput.options; Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
      InputHandle handle = (InputHandle)moduleInput.handle; Objects.requireNonNull(handle, "Cannot return null from a non-@Nullable @Provides method");
      PluginState pluginState = (PluginState)this.pluginRegistry.get();
      DialogState dialogState = (DialogState)this.dialogProvider.get();
      CoreOptions coreOptions = appModule.coreConfig.options;
      // The handle is read again from moduleInput for the client info and checked again.
      InputHandle clientHandle = (InputHandle)moduleInput.handle; Objects.requireNonNull(clientHandle, "Cannot return null from a non-@Nullable @Provides method");
      ServiceGraph graph = appModule;
      String label = (String)moduleInput.label;
      SessionStore sessionStore = (SessionStore)graph.sessionStoreSource.get();
      ServiceGraph labelGraph = appModule;
      InputDescriptor descriptor = moduleInput.descriptor();
      String clientLabel = (String)labelGraph.labelSource.get();
      // ClientInfo combines the handle, the moduleInput label, the appModule session store, the
      // moduleInput descriptor and the appModule label.
      ClientInfo clientInfo = new ClientInfo(clientHandle, label, sessionStore, descriptor, clientLabel);
      PluginCatalog catalog = (PluginCatalog)this.pluginsProvider.get();
      int setMarker = FrozenSet.initMarker;
      // The key set starts with the appModule extras and then gets one KeyEntry that pairs the key
      // service with the default queue.
      FrozenSetBuilder keyBuilder = new FrozenSetBuilder(2);
      keyBuilder.addAll(appModule.coreConfig.extras);
      KeyService keyService = (KeyService)appModule.keyServiceSource.get();
      // A null default queue throws here, before the key set is built.
      QueueHandle queue = (QueueHandles.defaultQueue); Objects.requireNonNull(queue, "Cannot return null from a non-@Nullable @Provides method");
      keyBuilder.add(new KeyEntry(keyService, queue));
      FrozenSet keys = keyBuilder.build();
      EntryGroup entryGroup = new EntryGroup(keys);
      PrefsState prefsState = (PrefsState)this.prefsProvider.get();
      // RequestParts bundles nine values gathered above, in this order.
      RequestParts parts = new RequestParts(options, handle, pluginState, dialogState, coreOptions, clientInfo, catalog, entryGroup, prefsState);
      Context context = (Context)appModule.contextProvider.get();
      ValueSource request = this.requestFactory;
      ScopeBase scope = this.scopeData;
      TaskRunner taskRunner = scope.taskRunner;
      MessageRouter messageRouter = scope.messageRouter;
      // The entry set is the scope's entries for the current request state plus one response entry
      // and one bridge entry; requestFactory.get runs first because entriesFor needs its result.
      FrozenSetBuilder entryBuilder = new FrozenSetBuilder(3);
      RequestState requestState = (RequestState)request.get();
      Set set = this.scopeData.entriesFor(requestState); 
      // A null set from scopeData fails here rather than inside addAll.
      Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
      entryBuilder.addAll(set);
      entryBuilder.add(ScopeBase.responseEntry((ResponseList)this.responseListSource.get()));
      entryBuilder.add(ScopeBase.bridgeEntry((Bridge)this.bridgeProvider.get()));
      FrozenSet entries = entryBuilder.build();
      EntryCollection entryCollection = new EntryCollection(entries);
      CookieJar cookieJar = (CookieJar)this.cookieJarProvider.get();
      RendererSettings rendererSettings = (RendererSettings)appModule.rendererInput.get();
      SettingsState settingsState = (SettingsState)this.settingsHolder.get();
      // The handle is read a third time for Assembly itself and checked for null again.
      InputHandle assemblyHandle = (InputHandle)moduleInput.handle; Objects.requireNonNull(assemblyHandle, "Cannot return null from a non-@Nullable @Provides method");
      SharedTracker tracker = (SharedTracker)parentComponent.trackerSource.get();
      TaskQueue taskQueue = (TaskQueue)appModule.taskQueueSource.get();
      return new Assembly(parts, context, taskRunner, messageRouter, entryCollection, cookieJar, rendererSettings, settingsState, assemblyHandle, tracker, taskQueue);
   }

   @Override
   public final Renderer renderer() {
      return (Renderer)this.rendererProvider2.get();
   }

   @Override
   public final ResponseState responseState() {
      return (ResponseState)this.responseProvider.get();
   }

   @Override
   public final PluginState pluginState() {
      return (PluginState)this.pluginRegistry.get();
   }

   /**
    * Reads eleven values on each call, in the same order batchHolder receives its providers, and
    * wraps them in a new ProviderBundle.
    */
   @Override
   public final ProviderBundle providerBundle() {
      ValueSource consentSource = this.consentChecker;
      return new ProviderBundle((ConsentState)consentSource.get(), (ViewState)this.viewProvider.get(), (DispatchState)this.dispatchProvider.get(), (ResponseState)this.responseProvider.get(), (DialogState)this.dialogProvider.get(), (CookieJar)this.cookieJarProvider.get(), (DisplayState)appModule.displaySource.get(), (CacheState)this.cacheProvider.get(), (Verifier)this.verifierFactory.get(), (Reporter)this.reporterProvider.get(), (SessionListState)this.sessionListSource.get());
   }

   @Override
   public final Reporter reporter() {
      return (Reporter)this.reporterProvider.get();
   }

   @Override
   public final DispatchState dispatchState() {
      return (DispatchState)this.dispatchProvider.get();
   }

   @Override
   public final EventLogger eventLogger() {
      return (EventLogger)this.loggerProvider.get();
   }

   @Override
   public final BatchState batchState() {
      return (BatchState)this.batchHolder.get();
   }
}
