/*
 * Wires one screen's object graph. The constructor takes a RootComponent, a ScreenComponent, a
 * ContextModule and an ActivityModule and builds a network of provider fields, each from fields
 * assigned before it. The public methods then pull finished objects from that network. Most
 * listener groups are built the same way: a list of single-element providers and a list of
 * collection providers go into a ProviderSetFactory, and a hub, consumer or wrapper factory is
 * built on top of the result. The presenter and its interceptor chain are instead put together by
 * hand on each call, reading module fields directly and pairing each listener with an executor.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements the AppComponent2 entry points: session, router, loader, repository and client
 * accessors, plus builders for the presenter, view model, interceptors and state bundles. It keeps
 * every intermediate provider as a public final field, so the graph's structure is visible from
 * outside.
 */
public final class AppComponentImpl extends AppComponent2 {
  /**
   * Parent-level sources such as appSource, configSource, executorProvider and trackingSource are
   * read while wiring. buildPresenter also reads executorProvider, and buildInterceptors reads
   * versionHolder.
   */
  public final RootComponent rootComponent;

  /**
   * Screen-level providers and holders. Besides feeding the constructor, it supplies
   * interceptorHead, interceptorGroup, screenConfig, contextProvider, overlayProvider and other
   * pieces that the build methods read again on every call.
   */
  public final ScreenComponent screenComponent;

  /**
   * Created here rather than passed in. cachedBindingProvider, cacheListenerProvider and
   * hubBindingListener all receive this same module instance.
   */
  public final ListenerCacheModule dependencyCache;

  public final sets.SetModule setProvider;

  public final ActivityModule activityModule;

  /**
   * Holds the ContextModule passed to the constructor. buildPresenter and buildInterceptors read
   * its target, info, tag and extras() directly instead of going through contextConfigProvider.
   */
  public final ContextModule contextHolder;

  public final maps.MapModule mapProvider;

  public final scopes.ScopeModule scopeRegistry;

  /**
   * Not wrapped with CachedProviders.cached, yet it is the most widely shared input. The bound
   * context, loader, handler, core, descriptor, session and view binder factories all take it.
   */
  public final Provider contextConfigProvider;

  public final Provider boundContextProvider;

  public final Provider cachedBindingProvider;

  public final Provider wrappedSourceProvider;

  public final Provider contextDerivedProvider;

  public final Provider linkedProvider;

  public final Provider pairedProvider;

  public final Provider threeWayProvider;

  public final Provider compositeProvider;

  public final Provider compositeListenerProvider;

  public final Provider activityValueProvider;

  public final Provider derivedValueProvider;

  public final Provider moduleSetProvider;

  public final Provider clientListenerSet;

  public final Provider clientProvider;

  public final Provider eventMonitorProvider;

  public final Provider monitorStateListener;

  public final Provider contextInfoProvider;

  public final Provider contextTargetProvider;

  public final Provider indexedSourceProvider;

  public final Provider defaultBindingProvider;

  public final Provider chainProvider;

  public final Provider handlerProvider;

  public final Provider activityStateProvider;

  public final Provider coreProvider;

  public final Provider coreStateListener;

  public final Provider configBindingProvider;

  public final Provider configStateListener;

  /**
   * Merged state listeners. stateHubProvider is built from this set and is then read by
   * hubBindingProvider, the router and both state bundle methods.
   */
  public final Provider stateListenerSet;

  public final Provider stateHubProvider;

  public final Provider chainBaseProvider;

  public final Provider chainEventListener;

  public final Provider monitorEventListener;

  public final Provider sourcePairProvider;

  public final Provider sourceEventListener;

  public final Provider coreEventListener;

  public final Provider eventListenerSet;

  public final Provider eventHubProvider;

  public final Provider loaderProvider;

  public final Provider loadControllerProvider;

  public final Provider loadRepositoryListener;

  public final Provider chainRepositoryListener;

  public final Provider monitorRepositoryListener;

  public final Provider monitorPairListener;

  public final Provider pairListenerSet;

  public final Provider pairedSetProvider;

  public final Provider pairedRepositoryListener;

  public final Provider coreRepositoryListener;

  public final Provider compositeObserverProvider;

  public final Provider repositoryListenerSet;

  public final Provider repositoryProvider;

  public final Provider coreGroupListener;

  public final Provider groupListenerSet;

  public final Provider groupHubProvider;

  public final Provider tracingListenerProvider;

  public final Provider tracingMetricsListener;

  public final Provider metricsListenerSet;

  public final Provider metricsHubProvider;

  public final Provider monitorImpressionListener;

  public final Provider impressionListenerSet;

  public final Provider impressionHubProvider;

  public final Provider monitorStatusListener;

  public final Provider pairedStatusListener;

  public final Provider statusListenerSet;

  public final Provider statusHubProvider;

  public final Provider bridgeProvider;

  public final Provider cacheListenerProvider;

  public final Provider hubBindingProvider;

  public final Provider hubBindingListener;

  public final Provider monitorHubListener;

  public final Provider hubListenerSet;

  public final Provider listenerHubProvider;

  public final Provider pendingListenerSet;

  public final Provider pendingHubProvider;

  public final Provider chainObserverProvider;

  public final Provider observerListenerSet;

  public final Provider observerHubProvider;

  public final Provider monitorNotifierListener;

  public final Provider coreNotifierListener;

  public final Provider notifierListenerSet;

  public final Provider notifierProvider;

  public final Provider chainDispatchListener;

  public final Provider dispatchListenerSet;

  public final Provider dispatcherProvider;

  public final Provider activityBridgeProvider;

  public final Provider activityLoadProvider;

  public final Provider scopedContextProvider;

  public final Provider coreInterceptorProvider;

  public final Provider interceptorSet;

  public final Provider moduleInterceptorSetProvider;

  public final Provider contextExtrasProvider;

  public final Provider descriptorProvider;

  public final Provider groupMemberSet;

  public final Provider groupProvider;

  public final Provider viewBinderProvider;

  public final Provider activityViewProvider;

  public final Provider activityLayoutProvider;

  /**
   * Filled by DelegateProvider.setDelegate near the end of the constructor. buildPresenter passes
   * CachedProviders.lazy over this field to PresenterImpl, not a value taken from it.
   */
  public final Provider rendererDelegate;

  public final Provider rendererProvider;

  public final Provider activityRendererProvider;

  public final Provider activityBridgeObserverProvider;

  public final Provider activityContextProvider;

  public final Provider activityHubProvider;

  public final Provider activityHubListener;

  public final Provider readerProvider;

  public final Provider activityReaderProvider;

  public final Provider compositeHookProvider;

  public final Provider sessionListenerSet;

  public final Provider sessionProvider;

  public final Provider scopedBindingProvider;

  public final Provider mappedContextProvider;

  public final Provider activitySignalProvider;

  public final Provider signalListenerSet;

  public final Provider signalConsumerProvider;

  /**
   * Top of the graph. Its factory takes eighteen inputs, from eventHubProvider through
   * defaultBindingProvider.
   */
  public final Provider routerProvider;

  /**
   * Each factory receives provider fields already assigned above it. The assignments must
   * therefore keep every field after all the fields it reads. The one forward reference, the
   * renderer's target, goes through rendererDelegate instead of a direct field.
   */
  public AppComponentImpl(
      RootComponent rootComponent,
      ScreenComponent screenComponent,
      ContextModule contextModule,
      ActivityModule activityModule) {
    this.rootComponent = rootComponent;
    this.screenComponent = screenComponent;
    // These four modules are created here with fixed constructor arguments. The ActivityModule and
    // ContextModule come from the caller instead and are stored as they are.
    this.dependencyCache = new ListenerCacheModule(5);
    this.setProvider = new sets.SetModule(12);
    this.activityModule = activityModule;
    this.contextHolder = contextModule;
    this.mapProvider = new maps.MapModule(7);
    this.scopeRegistry = new scopes.ScopeModule(3);
    // Built straight from contextModule and placed before any factory that needs it, because
    // nearly every later block reads it.
    this.contextConfigProvider = new ContextConfigFactory(contextModule);
    // Like most shared factories here, this one is wrapped with CachedProviders.cached. The raw
    // factory is not stored, so later fields only ever receive the wrapped provider.
    this.boundContextProvider =
        CachedProviders.cached(
            new BoundContextFactory(
                screenComponent.contextProvider,
                this.contextConfigProvider,
                rootComponent.bindingSource,
                0));
    this.cachedBindingProvider =
        CachedProviders.cached(
            new CachedBindingFactory(this.dependencyCache, this.boundContextProvider));
    this.wrappedSourceProvider =
        CachedProviders.cached(new WrappedSetFactory(rootComponent.wrappedSource, 0));
    this.contextDerivedProvider =
        CachedProviders.cached(new IndexedFactory(this.contextConfigProvider, 1));
    this.linkedProvider =
        CachedProviders.cached(
            new LinkedFactory(
                rootComponent.configSource,
                this.contextDerivedProvider,
                common.SharedExecutors.shared,
                0));
    this.pairedProvider =
        CachedProviders.cached(new PairedFactory(rootComponent.appSource, this.linkedProvider, 0));
    this.threeWayProvider =
        CachedProviders.cached(
            new ThreeWayFactory(
                this.linkedProvider, this.wrappedSourceProvider, common.SharedValues.value, 0));
    this.compositeProvider =
        CachedProviders.cached(
            new CompositeFactory(
                this.wrappedSourceProvider,
                this.pairedProvider,
                rootComponent.executorProvider,
                this.threeWayProvider,
                rootComponent.handlerSource));
    this.compositeListenerProvider =
        CachedProviders.cached(
            new CompositeListenerFactory(
                this.compositeProvider,
                executors.ExecutorFactories.background,
                this.contextDerivedProvider,
                0));
    // activityValueProvider, derivedValueProvider and moduleSetProvider are left unwrapped, unlike
    // the factories around them. moduleSetProvider combines setProvider with the derived value.
    this.activityValueProvider = new ActivityValueFactory(activityModule);
    this.derivedValueProvider = new DerivedValueFactory(this.activityValueProvider);
    this.moduleSetProvider = new ModuleSetFactory(this.setProvider, this.derivedValueProvider, 4);
    // The first list given to ProviderSetFactory holds providers of single elements, and the
    // second holds providers of collections. buildInterceptors confirms this split: it casts
    // interceptorHead's value to ListenerPair and interceptorGroup's value to Iterable, and those
    // two sit in the first and second interceptor lists. Each capacity matches its number of adds,
    // here 2 and 3.
    ArrayList arrayList = new ArrayList(2);
    ArrayList arrayList2 = new ArrayList(3);
    arrayList2.add(screenComponent.clientListeners);
    arrayList2.add(screenComponent.clientExtraListeners);
    arrayList.add(this.cachedBindingProvider);
    arrayList2.add(this.compositeListenerProvider);
    arrayList.add(this.moduleSetProvider);
    // Two singles (cachedBindingProvider, moduleSetProvider) and three collections (two screen
    // sources plus compositeListenerProvider). clientProvider consumes this set, and
    // buildPresenter, provideClient and viewBinderProvider read clientProvider.
    this.clientListenerSet = new ProviderSetFactory(arrayList, arrayList2);
    this.clientProvider =
        CachedProviders.cached(new SetConsumerFactory(this.clientListenerSet, 2));
    // One monitor feeds many groups. The state, event, repository, pair, impression, status, hub
    // and notifier monitor listeners each take it together with executorProvider.
    // viewBinderProvider and buildPresenter also use it directly.
    this.eventMonitorProvider = CachedProviders.cached(defaults.MonitorFactories.monitor);
    this.monitorStateListener =
        CachedProviders.cached(
            new ExecutorListenerFactory(
                this.eventMonitorProvider, rootComponent.executorProvider, 1));
    this.contextInfoProvider = new ContextInfoFactory(contextModule);
    this.contextTargetProvider = new ContextTargetFactory(contextModule);
    this.indexedSourceProvider =
        CachedProviders.cached(new IndexedFactory(rootComponent.appSource, 6));
    this.defaultBindingProvider = CachedProviders.cached(defaults.BindingFactories.binding);
    // ChainFactory is used again for chainBaseProvider with a different argument list and trailing
    // number. These are two separate factory instances with separate wrappers, and the router
    // reads only this one.
    this.chainProvider =
        CachedProviders.cached(
            new ChainFactory(
                rootComponent.appSource,
                rootComponent.chainSource,
                this.indexedSourceProvider,
                this.defaultBindingProvider,
                executors.ExecutorFactories.background,
                rootComponent.chainExtraSource,
                rootComponent.dispatchSource,
                0));
    this.handlerProvider =
        CachedProviders.cached(
            new HandlerFactory(
                rootComponent.trackingSource,
                rootComponent.tracingSource,
                this.contextConfigProvider,
                this.contextTargetProvider,
                this.chainProvider,
                screenComponent.tracker,
                1));
    this.activityStateProvider = new ActivityStateFactory(activityModule);
    // The core takes fifteen inputs. It is then adapted into a state, event, repository, group and
    // notifier listener and an interceptor provider by six factories that all use the background
    // executor. buildInterceptors also adds the core itself, paired with defaultExecutor.
    this.coreProvider =
        CachedProviders.cached(
            new CoreFactory(
                rootComponent.appSource,
                executors.ExecutorFactories.background,
                rootComponent.executorProvider,
                rootComponent.dispatchSource,
                this.contextInfoProvider,
                this.contextConfigProvider,
                screenComponent.coreConfig,
                this.handlerProvider,
                this.activityStateProvider,
                this.activityValueProvider,
                rootComponent.reportingSource,
                screenComponent.coreFlags,
                rootComponent.coreExtraSource,
                screenComponent.tracker,
                screenComponent.coreExtras));
    this.coreStateListener =
        new CoreListenerFactory(this.coreProvider, executors.ExecutorFactories.background, 0);
    this.configBindingProvider =
        CachedProviders.cached(
            new ConfigBindingFactory(
                this.contextConfigProvider, rootComponent.configBindingSource, 0));
    this.configStateListener =
        new CoreCallbackFactory(
            this.configBindingProvider, executors.ExecutorFactories.background, 2);
    // The state set has four singles (the screen's stateListener, the monitor, core and config
    // listeners) and two screen collections. The capacities of 4 and 2 match the adds.
    ArrayList arrayList3 = new ArrayList(4);
    ArrayList arrayList4 = new ArrayList(2);
    arrayList3.add(screenComponent.stateListener);
    arrayList4.add(screenComponent.stateListeners);
    arrayList4.add(screenComponent.stateExtraListeners);
    arrayList3.add(this.monitorStateListener);
    arrayList3.add(this.coreStateListener);
    arrayList3.add(this.configStateListener);
    this.stateListenerSet = new ProviderSetFactory(arrayList3, arrayList4);
    // HubFactory is used here for the state hub and again for activityHubProvider, with a
    // different input and trailing number.
    this.stateHubProvider = CachedProviders.cached(new HubFactory(this.stateListenerSet, 1));
    this.chainBaseProvider =
        CachedProviders.cached(
            new ChainFactory(
                rootComponent.appSource,
                rootComponent.chainBaseSource,
                rootComponent.notificationSource,
                this.contextInfoProvider,
                this.contextConfigProvider,
                rootComponent.trackingSource,
                common.SharedExecutors.shared,
                1));
    this.chainEventListener =
        CachedProviders.cached(
            new ChainListenerFactory(
                this.chainBaseProvider, executors.ExecutorFactories.background, 1));
    this.monitorEventListener =
        androidx.appcompat.widget.d_2.d(
            this.eventMonitorProvider, rootComponent.executorProvider, 2);
    this.sourcePairProvider =
        CachedProviders.cached(
            new SourcePairFactory(rootComponent.pairSource, screenComponent.screenState, 0));
    this.sourceEventListener =
        CachedProviders.cached(
            new SourceListenerFactory(
                this.sourcePairProvider, executors.ExecutorFactories.background, 0));
    this.coreEventListener =
        new CoreObserverFactory(this.coreProvider, executors.ExecutorFactories.background, 0);
    // The event set has five singles and three collections, matching the capacities. Only
    // sourceEventListener, among this file's own providers, is counted as a collection.
    ArrayList arrayList5 = new ArrayList(5);
    ArrayList arrayList6 = new ArrayList(3);
    arrayList5.add(screenComponent.eventListener);
    arrayList5.add(screenComponent.eventExtraListener);
    arrayList6.add(screenComponent.eventListeners);
    arrayList6.add(screenComponent.eventExtraListeners);
    arrayList5.add(this.chainEventListener);
    arrayList5.add(this.monitorEventListener);
    arrayList6.add(this.sourceEventListener);
    arrayList5.add(this.coreEventListener);
    this.eventListenerSet = new ProviderSetFactory(arrayList5, arrayList6);
    // The event hub is built with IndexedFactory, the same class used for contextDerivedProvider
    // and indexedSourceProvider. Only the input provider and trailing number differ.
    this.eventHubProvider = CachedProviders.cached(new IndexedFactory(this.eventListenerSet, 2));
    // provideLoader returns this field's value. loadControllerProvider is built on top of it, so
    // both read the same wrapped loader provider.
    this.loaderProvider =
        CachedProviders.cached(
            new LoaderFactory(
                rootComponent.appSource,
                rootComponent.configSource,
                this.contextConfigProvider,
                this.activityValueProvider,
                1));
    this.loadControllerProvider =
        CachedProviders.cached(
            new LoadControllerFactory(
                rootComponent.appSource,
                this.activityValueProvider,
                this.contextConfigProvider,
                rootComponent.configSource,
                this.loaderProvider,
                0));
    // Binds activityModule to the load controller for the repository set. The same
    // loadControllerProvider also feeds activityLoadProvider, and buildInterceptors adds it on
    // auxiliaryExecutor.
    this.loadRepositoryListener =
        new ListenerBindingFactory(activityModule, this.loadControllerProvider, 0);
    this.chainRepositoryListener =
        CachedProviders.cached(
            new PairedFactory(this.chainBaseProvider, executors.ExecutorFactories.background, 3));
    this.monitorRepositoryListener =
        CachedProviders.cached(
            new CoreTrackerFactory(this.eventMonitorProvider, rootComponent.executorProvider, 2));
    this.monitorPairListener =
        CachedProviders.cached(
            new SourcePairFactory(this.eventMonitorProvider, rootComponent.executorProvider, 1));
    // The pair set holds one monitor single and the screen's pairListeners. pairedSetProvider,
    // built from it, is shared by pairedRepositoryListener and pairedStatusListener.
    ArrayList arrayList7 = new ArrayList(1);
    ArrayList arrayList8 = new ArrayList(1);
    arrayList8.add(screenComponent.pairListeners);
    arrayList7.add(this.monitorPairListener);
    this.pairListenerSet = new ProviderSetFactory(arrayList7, arrayList8);
    this.pairedSetProvider =
        CachedProviders.cached(
            new PairedFactory(this.pairListenerSet, this.contextConfigProvider, 4));
    this.pairedRepositoryListener =
        new ChainListenerFactory(this.pairedSetProvider, executors.ExecutorFactories.background, 0);
    this.coreRepositoryListener =
        new CoreHookFactory(this.coreProvider, executors.ExecutorFactories.background, 1);
    this.compositeObserverProvider =
        CachedProviders.cached(
            new CompositeObserverFactory(
                this.compositeProvider,
                executors.ExecutorFactories.background,
                this.contextDerivedProvider));
    // The repository set has seven singles and three collections, matching the capacities. The
    // repositoryProvider built from it feeds bridgeProvider, buildViewModel, provideRepository and
    // both state bundles.
    ArrayList arrayList9 = new ArrayList(7);
    ArrayList arrayList10 = new ArrayList(3);
    arrayList9.add(screenComponent.repositoryListener);
    arrayList9.add(screenComponent.repositoryExtraListener);
    arrayList10.add(screenComponent.repositoryListeners);
    arrayList10.add(screenComponent.repositoryExtraListeners);
    arrayList9.add(this.loadRepositoryListener);
    arrayList9.add(this.chainRepositoryListener);
    arrayList9.add(this.monitorRepositoryListener);
    arrayList9.add(this.pairedRepositoryListener);
    arrayList9.add(this.coreRepositoryListener);
    arrayList10.add(this.compositeObserverProvider);
    this.repositoryListenerSet = new ProviderSetFactory(arrayList9, arrayList10);
    this.repositoryProvider =
        CachedProviders.cached(new WrappedSetFactory(this.repositoryListenerSet, 1));
    this.coreGroupListener =
        new CoreWatcherFactory(this.coreProvider, executors.ExecutorFactories.background, 0);
    ArrayList arrayList11 = new ArrayList(1);
    ArrayList arrayList12 = new ArrayList(1);
    arrayList12.add(screenComponent.groupListeners);
    arrayList11.add(this.coreGroupListener);
    this.groupListenerSet = new ProviderSetFactory(arrayList11, arrayList12);
    // The group hub is read in two places: by viewBinderProvider, and by buildPresenter as the
    // last PresenterDependencies argument.
    this.groupHubProvider = CachedProviders.cached(new SetHubFactory(this.groupListenerSet, 2));
    this.tracingListenerProvider =
        CachedProviders.cached(
            new ExecutorListenerFactory(
                this.contextConfigProvider, rootComponent.tracingSource, 2));
    this.tracingMetricsListener =
        new ExecutorListenerFactory(
            this.tracingListenerProvider, executors.ExecutorFactories.background, 0);
    ArrayList arrayList13 = new ArrayList(1);
    ArrayList arrayList14 = new ArrayList(1);
    arrayList14.add(screenComponent.metricsListeners);
    arrayList13.add(this.tracingMetricsListener);
    this.metricsListenerSet = new ProviderSetFactory(arrayList13, arrayList14);
    this.metricsHubProvider =
        CachedProviders.cached(new MetricsHubFactory(this.metricsListenerSet, 0));
    this.monitorImpressionListener =
        CachedProviders.cached(
            new MonitorPairFactory(this.eventMonitorProvider, rootComponent.executorProvider, 1));
    ArrayList arrayList15 = new ArrayList(1);
    ArrayList arrayList16 = new ArrayList(1);
    arrayList16.add(screenComponent.impressionListeners);
    arrayList15.add(this.monitorImpressionListener);
    this.impressionListenerSet = new ProviderSetFactory(arrayList15, arrayList16);
    this.impressionHubProvider =
        CachedProviders.cached(new ImpressionHubFactory(this.impressionListenerSet, 2));
    this.monitorStatusListener =
        CachedProviders.cached(
            new CoreHookFactory(this.eventMonitorProvider, rootComponent.executorProvider, 2));
    this.pairedStatusListener =
        new PairedFactory(this.pairedSetProvider, executors.ExecutorFactories.background, 2);
    ArrayList arrayList17 = new ArrayList(2);
    ArrayList arrayList18 = new ArrayList(1);
    arrayList18.add(screenComponent.statusListeners);
    arrayList17.add(this.monitorStatusListener);
    arrayList17.add(this.pairedStatusListener);
    this.statusListenerSet = new ProviderSetFactory(arrayList17, arrayList18);
    this.statusHubProvider =
        CachedProviders.cached(new StatusHubFactory(this.statusListenerSet, 1));
    // The bridge joins the repository with the status hub. It then reaches three places: the
    // interceptor set through activityBridgeProvider, the session set through
    // activityBridgeObserverProvider, and buildInterceptors on callbackExecutor.
    this.bridgeProvider =
        CachedProviders.cached(
            new BridgeFactory(
                this.contextConfigProvider, this.repositoryProvider, this.statusHubProvider, 0));
    // Shares dependencyCache and boundContextProvider with cachedBindingProvider.
    // buildInterceptors adds its value directly, because it already yields a ListenerPair.
    this.cacheListenerProvider =
        CachedProviders.cached(
            new CacheListenerFactory(this.dependencyCache, this.boundContextProvider, 1));
    this.hubBindingProvider =
        CachedProviders.cached(new HubBindingFactory(this.stateHubProvider, 1));
    this.hubBindingListener =
        new ListenerBindingFactory(this.dependencyCache, this.hubBindingProvider, 1);
    this.monitorHubListener =
        CachedProviders.cached(
            new CoreCallbackFactory(this.eventMonitorProvider, rootComponent.executorProvider, 1));
    ArrayList arrayList19 = new ArrayList(2);
    ArrayList arrayList20 = new ArrayList(1);
    arrayList20.add(screenComponent.hubListeners);
    arrayList19.add(this.hubBindingListener);
    arrayList19.add(this.monitorHubListener);
    this.hubListenerSet = new ProviderSetFactory(arrayList19, arrayList20);
    this.listenerHubProvider =
        CachedProviders.cached(new HubBindingFactory(this.hubListenerSet, 2));
    // The pending set has no single-element providers, only the screen's pendingListeners
    // collection. Collections.emptyList() therefore fills the first slot.
    ArrayList arrayList21 = new ArrayList(1);
    arrayList21.add(screenComponent.pendingListeners);
    this.pendingListenerSet = new ProviderSetFactory(Collections.emptyList(), arrayList21);
    this.pendingHubProvider =
        CachedProviders.cached(new PendingSetFactory(this.pendingListenerSet));
    this.chainObserverProvider =
        CachedProviders.cached(
            new ChainObserverFactory(
                this.chainBaseProvider, executors.ExecutorFactories.background, 0));
    // The observer set is the reverse of the pending set: one single provider and no collections.
    // The dispatch set below follows the same shape.
    ArrayList arrayList22 = new ArrayList(1);
    arrayList22.add(this.chainObserverProvider);
    this.observerListenerSet = new ProviderSetFactory(arrayList22, Collections.emptyList());
    this.observerHubProvider =
        CachedProviders.cached(new SetHubFactory(this.observerListenerSet, 1));
    this.monitorNotifierListener =
        CachedProviders.cached(
            new CoreListenerFactory(this.eventMonitorProvider, rootComponent.executorProvider, 1));
    this.coreNotifierListener =
        new CoreTrackerFactory(this.coreProvider, executors.ExecutorFactories.background, 1);
    ArrayList arrayList23 = new ArrayList(2);
    ArrayList arrayList24 = new ArrayList(1);
    arrayList24.add(screenComponent.notifierListeners);
    arrayList23.add(this.monitorNotifierListener);
    arrayList23.add(this.coreNotifierListener);
    this.notifierListenerSet = new ProviderSetFactory(arrayList23, arrayList24);
    // Left unwrapped. dispatcherProvider, which is wrapped, receives it along with
    // dispatchListenerSet and the background executor.
    this.notifierProvider = new NotifierFactory(this.notifierListenerSet);
    this.chainDispatchListener =
        CachedProviders.cached(
            new CoreObserverFactory(
                this.chainBaseProvider, executors.ExecutorFactories.background, 1));
    ArrayList arrayList25 = new ArrayList(1);
    arrayList25.add(this.chainDispatchListener);
    this.dispatchListenerSet = new ProviderSetFactory(arrayList25, Collections.emptyList());
    this.dispatcherProvider =
        CachedProviders.cached(
            new DispatchFactory(
                this.notifierProvider,
                this.dispatchListenerSet,
                executors.ExecutorFactories.background,
                rootComponent.dispatchSource,
                0));
    this.activityBridgeProvider = new ActivityBridgeFactory(activityModule, this.bridgeProvider, 0);
    this.activityLoadProvider =
        new ActivityLoadFactory(activityModule, this.loadControllerProvider, 0);
    this.scopedContextProvider =
        new ScopedContextFactory(
            activityModule,
            screenComponent.contextProvider,
            rootComponent.configSource,
            this.contextConfigProvider,
            screenComponent.screenState,
            0);
    this.coreInterceptorProvider =
        new CoreCallbackFactory(this.coreProvider, executors.ExecutorFactories.background, 0);
    // The interceptor set has eight singles and five collections, matching the capacities. It
    // feeds viewBinderProvider through moduleInterceptorSetProvider. buildInterceptors, by
    // contrast, assembles the Interceptors used by the presenter and bundles by hand from many of
    // the same screen pieces.
    ArrayList arrayList26 = new ArrayList(8);
    ArrayList arrayList27 = new ArrayList(5);
    arrayList26.add(screenComponent.interceptorHead);
    arrayList27.add(screenComponent.interceptorGroup);
    arrayList26.add(screenComponent.interceptorMiddle);
    arrayList26.add(screenComponent.interceptorTail);
    arrayList27.add(screenComponent.moduleInterceptors);
    arrayList27.add(screenComponent.sessionInterceptors);
    arrayList27.add(screenComponent.screenInterceptors);
    arrayList26.add(screenComponent.interceptorExtra);
    arrayList27.add(this.activityBridgeProvider);
    arrayList26.add(this.activityLoadProvider);
    arrayList26.add(this.scopedContextProvider);
    arrayList26.add(this.cacheListenerProvider);
    arrayList26.add(this.coreInterceptorProvider);
    this.interceptorSet = new ProviderSetFactory(arrayList26, arrayList27);
    this.moduleInterceptorSetProvider =
        new ModuleSetFactory(activityModule, this.interceptorSet, 0);
    this.contextExtrasProvider = new ContextExtrasFactory(contextModule);
    this.descriptorProvider =
        new DescriptorFactory(
            this.contextConfigProvider,
            this.contextExtrasProvider,
            screenComponent.signalSource,
            this.contextTargetProvider,
            screenComponent.requestTagProvider);
    // Collects the screen's single groupMember and its groupMembers collection. groupProvider
    // turns the set into a group for viewBinderProvider.
    ArrayList arrayList28 = new ArrayList(1);
    ArrayList arrayList29 = new ArrayList(1);
    arrayList29.add(screenComponent.groupMembers);
    arrayList28.add(screenComponent.groupMember);
    this.groupMemberSet = new ProviderSetFactory(arrayList28, arrayList29);
    this.groupProvider = new GroupFactory(this.groupMemberSet);
    // Combines the client, the module interceptor set, the descriptor, the monitor, the group and
    // the group hub. The result is the first input of rendererProvider.
    this.viewBinderProvider =
        new ViewBinderFactory(
            this.contextInfoProvider,
            this.contextConfigProvider,
            this.clientProvider,
            this.moduleInterceptorSetProvider,
            screenComponent.binderOptions,
            this.descriptorProvider,
            this.eventMonitorProvider,
            this.groupProvider,
            this.groupHubProvider);
    this.activityViewProvider = new ActivityViewFactory(activityModule);
    this.activityLayoutProvider = new ActivityLayoutFactory(activityModule);
    // Handed to RendererFactory while it has no target yet. setDelegate later gives it a target
    // built from activityRendererProvider, which itself wraps rendererProvider.
    this.rendererDelegate = new DelegateProvider();
    this.rendererProvider =
        new RendererFactory(
            this.viewBinderProvider,
            screenComponent.contextProvider,
            this.activityViewProvider,
            this.activityStateProvider,
            this.activityValueProvider,
            this.activityLayoutProvider,
            screenComponent.rendererOptions,
            this.metricsHubProvider,
            this.rendererDelegate,
            rootComponent.executorProvider);
    this.activityRendererProvider = new ActivityRendererFactory(activityModule, this.rendererProvider);
    // The renderer is built before its delegate target, so the cycle is closed here.
    DelegateProvider.setDelegate(
        this.rendererDelegate,
        new DelegateTargetFactory(
            screenComponent.contextProvider,
            screenComponent.delegateOptions,
            screenComponent.screenState,
            this.activityRendererProvider,
            rootComponent.notificationSource));
    this.activityBridgeObserverProvider =
        new ActivityBridgeObserverFactory(activityModule, this.bridgeProvider, 0);
    this.activityContextProvider =
        new ActivityContextFactory(
            activityModule, rootComponent.appSource, screenComponent.screenState);
    // An activity hub built from activityContextProvider. activityHubListener adapts it into the
    // only single-element entry of the session set.
    this.activityHubProvider =
        CachedProviders.cached(new HubFactory(this.activityContextProvider, 0));
    this.activityHubListener =
        new ActivityHubListenerFactory(
            activityModule, this.activityHubProvider, executors.ExecutorFactories.background, 0);
    this.readerProvider =
        new ReaderFactory(this.activityValueProvider, rootComponent.executorProvider);
    this.activityReaderProvider = new ActivityReaderFactory(activityModule, this.readerProvider, 0);
    this.compositeHookProvider =
        CachedProviders.cached(
            new CompositeHookFactory(
                this.compositeProvider,
                executors.ExecutorFactories.background,
                this.contextDerivedProvider));
    // The session set has one single (the activity hub listener) and four collections: the
    // screen's sessionListeners, the bridge observer, the reader and the composite hook.
    ArrayList arrayList30 = new ArrayList(1);
    ArrayList arrayList31 = new ArrayList(4);
    arrayList31.add(screenComponent.sessionListeners);
    arrayList31.add(this.activityBridgeObserverProvider);
    arrayList30.add(this.activityHubListener);
    arrayList31.add(this.activityReaderProvider);
    arrayList31.add(this.compositeHookProvider);
    this.sessionListenerSet = new ProviderSetFactory(arrayList30, arrayList31);
    // Shared by the router, buildViewModel and provideSession.
    this.sessionProvider =
        CachedProviders.cached(
            new SessionFactory(
                screenComponent.contextProvider,
                this.sessionListenerSet,
                this.contextConfigProvider));
    // Reuses ScopedContextFactory with scopeRegistry in the position where activityModule sits at
    // scopedContextProvider. It feeds both mappedContextProvider and the router.
    this.scopedBindingProvider =
        CachedProviders.cached(
            new ScopedContextFactory(
                this.scopeRegistry,
                screenComponent.contextProvider,
                rootComponent.configSource,
                this.contextConfigProvider,
                rootComponent.scopedSource,
                1));
    this.mappedContextProvider =
        CachedProviders.cached(
            new BoundContextFactory(
                this.mapProvider, screenComponent.contextProvider, this.scopedBindingProvider));
    this.activitySignalProvider =
        new ActivitySignalFactory(activityModule, screenComponent.signalConfig, 0);
    // The signal set uses SetConsumerFactory, as clientProvider does, but with the trailing number
    // 3 instead of 2.
    ArrayList arrayList32 = new ArrayList(1);
    ArrayList arrayList33 = new ArrayList(1);
    arrayList33.add(screenComponent.signalListeners);
    arrayList32.add(this.activitySignalProvider);
    this.signalListenerSet = new ProviderSetFactory(arrayList32, arrayList33);
    this.signalConsumerProvider =
        CachedProviders.cached(new SetConsumerFactory(this.signalListenerSet, 3));
    // Assigned last because it reads from almost every hub and provider above it.
    this.routerProvider =
        CachedProviders.cached(
            new RouterFactory(
                this.eventHubProvider,
                this.stateHubProvider,
                screenComponent.routerOptions,
                this.listenerHubProvider,
                screenComponent.overlayProvider,
                rootComponent.executorProvider,
                this.sessionProvider,
                this.compositeProvider,
                this.mappedContextProvider,
                this.scopedBindingProvider,
                rootComponent.reportingSource,
                this.signalConsumerProvider,
                rootComponent.trackingSource,
                rootComponent.tracingSource,
                rootComponent.notificationSource,
                this.impressionHubProvider,
                this.chainProvider,
                this.defaultBindingProvider));
  }

  @Override
  public final Presenter buildPresenter() {
    // The target is cast from the holder's untyped field and checked before anything else is
    // built.
    RequestTarget target = (RequestTarget) contextHolder.target;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    RequestInfo info = (RequestInfo) contextHolder.info;
    Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
    Client client = (Client) clientProvider.get();
    Interceptors interceptors = buildInterceptors();
    Configuration configuration = screenComponent.screenConfig.configuration;
    // info is read again for the descriptor and checked again. A null info has already failed at
    // the first check, so this read only sees a non-null value.
    RequestInfo descriptorInfo = (RequestInfo) contextHolder.info;
    Objects.requireNonNull(
        descriptorInfo, "Cannot return null from a non-@Nullable @Provides method");
    // tag, signals, extras and requestTag are not checked and go into RequestDescriptor as
    // returned.
    String tag = (String) contextHolder.tag;
    Signals signals = (Signals) screenComponent.signalSource.get();
    RequestExtras extras = contextHolder.extras();
    String requestTag = (String) screenComponent.requestTagProvider.get();
    RequestDescriptor descriptor =
        new RequestDescriptor(descriptorInfo, tag, signals, extras, requestTag);
    EventMonitor monitor = (EventMonitor) eventMonitorProvider.get();
    // A capacity of 2 matches one addAll of the screen's presenterListeners plus one add of the
    // load listener pair.
    ValueSetBuilder listenerBuilder = new ValueSetBuilder(2);
    listenerBuilder.addAll(screenComponent.screenConfig.presenterListeners);
    LoadListener loadListener = (LoadListener) screenComponent.loadListenerProvider.get();
    ListeningExecutor defaultExecutor = ExecutorPool.defaultExecutor;
    Objects.requireNonNull(
        defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // The load listener always runs on defaultExecutor, which was checked just above.
    listenerBuilder.add(new ListenerPair(loadListener, defaultExecutor));
    ImmutableValueSet listeners = listenerBuilder.build();
    ListenerGroup group = new ListenerGroup(listeners);
    GroupHub groupHub = (GroupHub) groupHubProvider.get();
    PresenterDependencies dependencies =
        new PresenterDependencies(
            target,
            info,
            client,
            interceptors,
            configuration,
            descriptor,
            monitor,
            group,
            groupHub);
    Context context = (Context) screenComponent.contextProvider.get();
    ViewConfig viewConfig = activityModule.viewConfig;
    Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
    View view = activityModule.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // state and host pass through without a null check. viewConfig, view and parentHost must be
    // non-null.
    ActivityState state = activityModule.state;
    ActivityHost host = activityModule.host;
    Host parentHost = (Host) screenComponent.hostHolder.host;
    Objects.requireNonNull(parentHost, "Cannot return null from a non-@Nullable @Provides method");
    MetricsHub metricsHub = (MetricsHub) metricsHubProvider.get();
    // This method never calls rendererDelegate.get() itself. The presenter receives the lazy
    // wrapper instead.
    LazyValue renderer = CachedProviders.lazy(rendererDelegate);
    Executor executor = (Executor) rootComponent.executorProvider.get();
    return new PresenterImpl(
        dependencies,
        context,
        viewConfig,
        view,
        state,
        host,
        parentHost,
        metricsHub,
        renderer,
        executor);
  }

  /**
   * The same sessionProvider also feeds buildViewModel and the router.
   */
  @Override
  public final Session provideSession() {
    return (Session) sessionProvider.get();
  }

  /**
   * The router is assembled from most of the graph, so the first call resolves every hub it needs.
   */
  @Override
  public final Router provideRouter() {
    return (Router) routerProvider.get();
  }

  /**
   * Returns the loader that loadControllerProvider was also built from.
   */
  @Override
  public final Loader provideLoader() {
    return (Loader) loaderProvider.get();
  }

  /**
   * A new ViewModel is built per call. Its five parts come from provider fields that
   * createStateBundle, provideRepository and provideSession also read.
   */
  @Override
  public final ViewModel buildViewModel() {
    return new ViewModel(
        (EventHub) eventHubProvider.get(),
        (Repository) repositoryProvider.get(),
        (MetricsHub) metricsHubProvider.get(),
        (Session) sessionProvider.get(),
        (Composite) compositeProvider.get());
  }

  /**
   * Builds the interceptor values by hand and has activityModule turn them into Interceptors.
   * buildPresenter and both state bundle methods call this, so each of them gets its own result.
   * The capacity of 13 equals the eight add and five addAll calls. Order: head, group, middle,
   * tail, logger listeners, screen config set, empty set, extra, bridge, load controller, resource
   * listener, cache listener, core.
   */
  public final Interceptors buildInterceptors() {
    ValueSetBuilder valueBuilder = new ValueSetBuilder(13);
    valueBuilder.add((ListenerPair) screenComponent.interceptorHead.get());
    valueBuilder.addAll((Iterable) screenComponent.interceptorGroup.get());
    valueBuilder.add((ListenerPair) screenComponent.interceptorMiddle.get());
    valueBuilder.add((ListenerPair) screenComponent.interceptorTail.get());
    // Logger listeners come from SetModule.loggerListeners, paired with defaultExecutor, which is
    // checked first.
    Logger logger = (Logger) screenComponent.logProvider.get();
    ListeningExecutor defaultExecutor = ExecutorPool.defaultExecutor;
    Objects.requireNonNull(
        defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    Set loggerListeners = sets.SetModule.loggerListeners(logger, defaultExecutor);
    Objects.requireNonNull(
        loggerListeners, "Cannot return null from a non-@Nullable @Provides method");
    valueBuilder.addAll(loggerListeners);
    valueBuilder.addAll(screenComponent.screenConfig.interceptorSet);
    // Collections.emptySet() never returns null, so this check always passes and the addAll
    // contributes no elements.
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(
        emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    valueBuilder.addAll(emptyListeners);
    valueBuilder.add((ListenerPair) screenComponent.interceptorExtra.get());
    Bridge bridge = (Bridge) bridgeProvider.get();
    // The callback executor is shared by the bridge pair and the resource listener pair further
    // down.
    ListeningExecutor callbackExecutor = ExecutorPool.callbackExecutor;
    Set bridgeListeners = Collections.singleton(new ListenerPair(bridge, callbackExecutor));
    Objects.requireNonNull(
        bridgeListeners, "Cannot return null from a non-@Nullable @Provides method");
    valueBuilder.addAll(bridgeListeners);
    LoadController loadController = (LoadController) loadControllerProvider.get();
    // The load controller is the only element here paired with auxiliaryExecutor.
    valueBuilder.add(new ListenerPair(loadController, ExecutorPool.auxiliaryExecutor));
    Context context = (Context) screenComponent.contextProvider.get();
    // ResourceListener needs context, version info, request info and settings. Version and request
    // info are checked. Settings are read from screenComponent.settings through SettingsReader.
    info.VersionInfo versionInfo = rootComponent.versionHolder.info;
    Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestInfo requestInfo = (RequestInfo) contextHolder.info;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    Settings settings = SettingsReader.read(screenComponent.settings);
    valueBuilder.add(
        new ListenerPair(
            new ResourceListener(context, versionInfo, requestInfo, settings), callbackExecutor));
    // The cache listener is added as its provider yields it. The core, by contrast, is paired with
    // defaultExecutor here.
    valueBuilder.add((ListenerPair) cacheListenerProvider.get());
    Core core = (Core) coreProvider.get();
    valueBuilder.add(new ListenerPair(core, defaultExecutor));
    ImmutableValueSet interceptors = valueBuilder.build();
    // The finished immutable set is handed to activityModule, which builds the Interceptors object
    // returned to callers.
    return activityModule.createInterceptors(interceptors);
  }

  /**
   * Reads the same repositoryProvider used by buildViewModel, bridgeProvider and both state
   * bundles.
   */
  @Override
  public final Repository provideRepository() {
    return (Repository) repositoryProvider.get();
  }

  /**
   * Reads the same clientProvider that buildPresenter passes into PresenterDependencies.
   */
  @Override
  public final Client provideClient() {
    return (Client) clientProvider.get();
  }

  /**
   * Ten parts. buildInterceptors runs again, so each bundle gets its own Interceptors. The other
   * nine come from provider fields and screenComponent.overlayProvider.
   */
  @Override
  public final StateBundle createStateBundle() {
    return new StateBundle(
        (EventHub) eventHubProvider.get(),
        (ImpressionHub) impressionHubProvider.get(),
        (Repository) repositoryProvider.get(),
        (StateHub) stateHubProvider.get(),
        buildInterceptors(),
        (Overlay) screenComponent.overlayProvider.get(),
        (ListenerHub) listenerHubProvider.get(),
        (PendingHub) pendingHubProvider.get(),
        (ObserverHub) observerHubProvider.get(),
        (Dispatcher) dispatcherProvider.get());
  }

  /**
   * Takes exactly the same ten arguments in the same order as createStateBundle. Only the
   * constructed type differs, so changes to one argument list usually belong in both.
   */
  @Override
  public final StateBundleLite createStateBundleLite() {
    return new StateBundleLite(
        (EventHub) eventHubProvider.get(),
        (ImpressionHub) impressionHubProvider.get(),
        (Repository) repositoryProvider.get(),
        (StateHub) stateHubProvider.get(),
        buildInterceptors(),
        (Overlay) screenComponent.overlayProvider.get(),
        (ListenerHub) listenerHubProvider.get(),
        (PendingHub) pendingHubProvider.get(),
        (ObserverHub) observerHubProvider.get(),
        (Dispatcher) dispatcherProvider.get());
  }
}
