/*
 * Wires one component's graph of rk2 providers in a single constructor and exposes a few of them
 * through the overridden accessors. Each provider is built from the constructor's arguments, from
 * fields of the ge0 argument, from a few static instances, and from providers assigned earlier in
 * the constructor, so the statement order is also the dependency order. Related providers are
 * gathered into insertion-ordered LinkedHashMap instances wrapped in pk2 or qk2, keyed by um1
 * values or strings, and into uk2 groups built from two lists each. Two long chains end in
 * loadManagerProvider, which c() reads, and appTaskRunnerG, which b() reads. a() instead builds a
 * new he0 on each call from the stored ge0 and the component itself.
 */
package app.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Overrides six methods (e, i, c, f, a, b). Every value they return or pass on comes from fields
 * that the constructor assigns once.
 */
public final class AppComponent extends ei0 {

  /**
   * Holds the same reference as this. It is assigned before any provider is built, so ok2.a near
   * the end of the constructor and every call to a() receive a non-null component reference.
   */
  public final AppComponent self;
  /**
   * The ge0 passed to the constructor. Many of its fields (i, m, f_4, K and others) are read while
   * wiring, and a() hands the object itself to each new he0.
   */
  public final ge0 getRenderer;
  /**
   * Kept for i(), which builds its result from this value directly instead of going through
   * contextProvider.
   */
  public final tm0 context;
  /**
   * Kept for e(), which returns its field o. The constructor also passes it to the config
   * providers near the end and to loadManagerProvider.
   */
  public final kp0 config;
  /**
   * The fields from here through callbackFactory are non-final. Reassigning one after construction
   * does not change the argument values already passed to the constructors that read it.
   */
  public rk2 contextProvider;
  public rk2 settingsProvider;
  public rk2 sessionProvider;

  public rk2 requestProvider;
  public rk2 getTimeSource;
  public rk2 loaderProvider;
  public rk2 clockProvider;

  public rk2 cacheProvider;
  public rk2 signalsHandlerProvider;
  public rk2 rendererHandlerProvider;
  public rk2 providerMap;

  public rk2 rendererRegistry;
  public rk2 rendererFactory;
  public rk2 headerList2;
  public rk2 topicsProvider;

  public rk2 topicsHandlerProvider;
  public rk2 viewProvider;
  public rk2 viewHandler;
  public rk2 cookieProvider;

  public rk2 cookieStore;
  public rk2 cookieManager;
  public rk2 adIdProvider;
  public rk2 adIdHandler;

  public rk2 adRequestProvider;
  public rk2 adRequestList;
  public rk2 adRequestFactory;
  public rk2 adLoaderProvider;

  public rk2 appMeasurementNpaProvider;
  public rk2 inspectorDataProvider;
  public rk2 measurementProviderMap;
  public rk2 inspectorProvider;

  public rk2 cookieSetterProvider;
  public rk2 renderInBrowserProvider;
  public rk2 optOutProvider;
  public rk2 verticalOptOutProvider;

  public rk2 consentConfigProvider;
  public rk2 gestureProvider;
  public rk2 testModeProvider;
  public rk2 privacyConsentProvider;

  public rk2 timeProvider;
  public rk2 topicsObservationProvider;
  public rk2 apiProviderMap;
  public rk2 apiProvider;

  public rk2 observationFactory;
  public rk2 workerProvider;
  public rk2 workerHandler;
  public rk2 taskProvider;

  public rk2 taskRunner;
  public rk2 executorProvider;
  public rk2 threadProvider;
  public rk2 threadRunner;

  public rk2 storageProvider;
  public rk2 storageRunner;
  public rk2 storageListener;
  public rk2 storageSetter;

  public rk2 storageFactory;
  public rk2 storageHandler;
  public rk2 webViewProvider;
  public rk2 webViewHandler;

  public rk2 webViewFactory;
  public rk2 contentProvider;
  public rk2 contentRunner;
  public rk2 contentListProvider;

  public rk2 linkProvider;
  public rk2 linkRunner;
  public rk2 bridgeProvider;
  public rk2 bridgeRunner;

  public rk2 eventProvider;
  public rk2 eventRunner;
  public rk2 eventFactory;
  public rk2 eventHandler;

  public rk2 stateProvider;
  public rk2 stateRunner;
  public rk2 sensorProvider;
  public rk2 sensorRunner;

  public rk2 sensorHandler;
  public rk2 gateProvider;
  public rk2 gateRunner;
  public rk2 timerRunner;

  public rk2 timerProvider;
  public rk2 timerHandler;
  public rk2 sessionFactory;
  public rk2 sessionRunner;

  public rk2 pingProvider;
  public rk2 pingRunner;
  public rk2 urlProvider;
  public rk2 urlRunner;

  public rk2 urlFactory;
  public rk2 urlHandler;
  public rk2 printProvider;
  public rk2 printRunner;

  public rk2 scriptProvider;
  public rk2 scriptFactory;
  public rk2 scriptRunner;
  public rk2 localeProvider;

  public rk2 localeFactory;
  public rk2 renderSourceProvider;
  public rk2 renderProvider;
  public rk2 selfProvider;

  public rk2 callbackFactory;
  /**
   * From here on every field is final. Each is assigned exactly once in the constructor, and
   * reading one (by simple name or through this) before its assignment is a compile error.
   */
  public final rk2 callbackHandler;
  public final rk2 callbackRunner;
  public final rk2 callbackProvider;

  public final rk2 callbackSetter;
  public final rk2 adapterProvider;
  public final rk2 adapterFactory;
  public final rk2 listenerFactory;

  public final rk2 listenerHandler;
  public final rk2 listenerRunner;
  public final rk2 listenerProvider;
  public final rk2 listenerSetter;

  public final rk2 networkMap;
  public final rk2 networkProvider;
  public final rk2 networkFactoryB;
  public final rk2 networkRunnerB;

  public final rk2 requestFactory;
  public final rk2 requestList;
  public final rk2 requestProviderB;
  public final rk2 requestProviderC;

  public final rk2 emptyProvider;
  public final rk2 lifecycleFactory;
  public final rk2 lifecycleHandler;
  public final rk2 lifecycleRunner;

  public final rk2 lifecycleProvider;
  public final rk2 lifecycleSetter;
  public final rk2 lifecycleRunnerB;
  public final rk2 networkHandler;

  public final rk2 networkMapB;
  public final rk2 headerFactory;
  public final rk2 headerProvider;
  public final rk2 signalSourceSet;

  public final rk2 signalCollector;
  public final rk2 headerSetter;
  public final rk2 headerSetterB;
  public final rk2 headerSourceSet;

  public final rk2 headerListener;
  public final rk2 requestBuilder;
  public final rk2 headerCache;
  public final rk2 headerHandlerB;

  public final rk2 headerProcessor;
  public final rk2 loadListenerSet;
  public final rk2 loadManagerProvider;
  public final rk2 sessionStore;

  public final rk2 sessionCache;
  public final rk2 sessionSetter;
  public final rk2 selfInstanceProvider;
  public final rk2 sessionRunnerB;

  public final rk2 sessionHandler;
  public final rk2 rtbRendererProvider;
  public final rk2 appServiceProvider;
  public final rk2 appTaskFactory;

  public final rk2 firstPartyRendererSource;
  public final rk2 firstPartyRendererProvider;
  public final rk2 appTaskProvider;
  public final rk2 appTaskHandler;

  public final rk2 recursiveRendererProvider;
  public final rk2 appTaskListener;
  public final rk2 thirdPartyRendererProvider;
  public final rk2 rendererMap;

  public final rk2 rendererMapProvider;
  public final rk2 appTaskSetter;
  public final rk2 appTaskRunnerB;
  public final rk2 appTaskProviderB;

  public final rk2 appTaskFactoryB;
  public final rk2 appTaskSet;
  public final rk2 appTaskRunnerC;
  public final rk2 emptyInstanceProvider;

  public final rk2 appTaskHandlerB;
  public final rk2 appTaskSetterB;
  public final rk2 appTaskProviderC;
  public final rk2 appTaskFactoryC;

  public final rk2 appTaskHandlerC;
  public final rk2 appTaskSetterC;
  public final rk2 networkAdapterProvider;
  public final rk2 networkAdapterMap;

  public final rk2 appTaskRunnerD;
  public final rk2 appTaskRunnerE;
  public final rk2 appTaskProviderD;
  public final rk2 appTaskProviderE;

  public final rk2 appTaskProviderF;
  public final rk2 appTaskProviderG;
  public final rk2 appTaskFactoryD;
  public final rk2 appTaskHandlerD;

  public final rk2 appTaskHandlerE;
  public final rk2 appTaskProviderH;
  public final rk2 appTaskFactoryE;
  public final rk2 appTaskList;

  public final rk2 appTaskSetterD;
  public final rk2 appTaskProviderI;
  public final rk2 appTaskRunnerF;
  public final rk2 appTaskHandlerF;

  public final rk2 appTaskFactoryF;
  public final rk2 appTaskSetterE;
  public final rk2 appTaskFactoryG;
  public final rk2 appTaskSetterF;

  public final rk2 appTaskHandlerG;
  public final rk2 appTaskRunnerG;
  public final rk2 viewTaskProvider;
  public final rk2 configOptionProvider;

  public final rk2 networkMapListener;
  public final rk2 viewTaskHandler;
  public final rk2 configFlagProvider;
  public final rk2 contextWrapperProvider;

  public final rk2 networkMapHandler;
  public final rk2 threadTaskProvider;
  public final rk2 viewTaskRunner;
  public final rk2 configValueProvider;

  public final rk2 configStateProvider;
  public final rk2 networkMapRunner;
  public final rk2 threadTaskHandler;
  public final rk2 viewTaskFactory;

  public final rk2 configSettingProvider;
  public final rk2 configModeProvider;
  public final rk2 configLimitProvider;
  public final rk2 configStatusProvider;

  public final rk2 networkMapProvider;
  public final rk2 headerTaskProvider;
  public final rk2 threadTaskRunner;
  public final rk2 storageTaskProvider;

  public final rk2 viewTaskSource;
  public final rk2 configTargetProvider;
  public final rk2 configTypeProvider;
  public final rk2 headerTaskRunner;

  public final rk2 viewTaskListener;
  public final rk2 configEventProvider;
  public final rk2 viewTaskSet;
  public final rk2 viewTaskSetProvider;

  public final rk2 configSizeProvider;
  public final rk2 configUpdateProvider;
  public final rk2 configFormatProvider;
  public final rk2 configListenerProvider;

  public final rk2 configListenerSet;
  public final rk2 configListenerSetProvider;
  public final rk2 configKindProvider;
  public final rk2 configDataProvider;

  /**
   * Builds the whole graph in one pass. Each new provider receives the values of fields and locals
   * already assigned above, so moving a statement above one of its inputs would pass null for a
   * non-final field or fail to compile for a final one. Construction throws NullPointerException
   * with message "provider" if any checked map entry is null. It throws ClassCastException if
   * either ok2.c result that is cast to nk2 has another type.
   */
  public AppComponent(ge0 getRenderer0, zi1 dummy1, q dummy2, t2.c_2 dummy3, t3.k_2 dummy4, kp0 config0, tm0 context0, w1.a_2 dummy5, ok1 dummy6, qj1 dummy7, xi1 dummy8) {
    super();
    this.self = this;
    this.getRenderer = getRenderer0;
    this.context = context0;
    this.config = config0;
    // Built straight from context0. Most later providers that need the context take this provider
    // rather than context0.
    this.contextProvider = new an0(context0);
    this.settingsProvider = mk2.c(new ll0(getRenderer0.A, 5));
    this.sessionProvider = mk2.c(new qg0(this.contextProvider, 5));
    // Read once from a static field, so every constructor below that takes it shares one
    // reference. sharedTaskSource below works the same way and is passed to far more providers.
    pf0 sharedSignalSource = c0.b_2.O;
    // Takes contextProvider and sessionProvider, so those two lines must stay above it.
    // getTimeSource, storageProvider, networkFactoryB, requestProviderC and appTaskRunnerB take
    // this provider in turn.
    this.requestProvider = mk2.c(new wx0(getRenderer0.i, getRenderer0.u, getRenderer0.g0, this.contextProvider, this.sessionProvider, sharedSignalSource, getRenderer0.Q));
    tf0 sharedTaskSource = a9.k_2.K;
    // Stored as constructed, without going through mk2.c. Its only later consumer is
    // appTaskRunnerG at the end of the constructor.
    this.getTimeSource = new e11(getRenderer0.P, getRenderer0.i, getRenderer0.m, this.contextProvider, sharedTaskSource, sharedSignalSource, this.settingsProvider, this.requestProvider);
    this.loaderProvider = new q01(getRenderer0.i);
    this.clockProvider = mk2.c(d5.p2_2.n0);
    // Built from loaderProvider and clockProvider, both assigned just above. registry,
    // threadProvider and firstPartyRendererSource later take it.
    this.cacheProvider = mk2.c(new kx0(getRenderer0.i, this.loaderProvider, getRenderer0.m, c0.a_2.G, this.clockProvider));
    this.signalsHandlerProvider = mk2.c(r6.a_2.E);
    this.rendererHandlerProvider = mk2.c(c0.a_2.H);
    int mapFactoryMarker = pk2.b;
    // d5.a8_2.s receives the number of entries each map will hold: 2 here, then 9, 4 and 1 below.
    // Its result is the LinkedHashMap initial capacity.
    int mapCapacity = d5.a8_2.s(2);
    // Handler providers keyed by signal type
    LinkedHashMap handlersByType = new LinkedHashMap<>(mapCapacity);
    // Each null check throws NullPointerException with the message "provider" before the put, so a
    // null provider ends construction instead of entering the map.
    Objects.requireNonNull(this.signalsHandlerProvider, "provider");
    // LinkedHashMap iteration keeps the insertion order SIGNALS then RENDERER. A repeated key
    // would overwrite the earlier value rather than add a second entry.
    handlersByType.put(um1.SIGNALS, this.signalsHandlerProvider);
    Objects.requireNonNull(this.rendererHandlerProvider, "provider");
    handlersByType.put(um1.RENDERER, this.rendererHandlerProvider);
    // The same pk2 instance is stored in providerMap and passed to rx0, so both hold one map
    // rather than two copies.
    pk2 handlerMap = new pk2(handlersByType);
    this.providerMap = handlerMap;
    rx0 registry = new rx0(this.cacheProvider, handlerMap);
    this.rendererRegistry = registry;
    // Combines sharedTaskSource with the registry built from cacheProvider and the handler map.
    // The result later goes into the second list of adRequestSet.
    this.rendererFactory = mk2.c(new pl0(sharedTaskSource, registry, 3));
    int setFactoryMarker = uk2.c;
    // headerSources gets two static entries. The second list is Collections.emptyList(), which is
    // immutable, so adding to it would throw UnsupportedOperationException.
    ArrayList headerSources = new ArrayList<>(2);
    List noHeaderSets = Collections.emptyList();
    headerSources.add(d5.i6_2.F);
    headerSources.add(f.a_2.L);
    uk2 headerSet = new uk2(headerSources, noHeaderSets);
    this.headerList2 = headerSet;
    // Reads requestProvider together with the headerSet built just above. topicsHandlerProvider is
    // then built from this provider and sharedTaskSource.
    this.topicsProvider = mk2.c(new lm0(this.requestProvider, headerSet, getRenderer0.h, 1));
    this.topicsHandlerProvider = mk2.c(new ql0(this.topicsProvider, sharedTaskSource, 3));
    this.viewProvider = mk2.c(new ph0(getRenderer0.h0, getRenderer0.P, 7));
    // viewHandler pairs dummy4 with viewProvider and sharedTaskSource. The same triple is reused
    // later for storageListener, appTaskFactoryD and the viewTask fields.
    this.viewHandler = new dr0(dummy4, this.viewProvider, sharedTaskSource, 1);
    this.cookieProvider = mk2.c(c5.d_2.F);
    // Each object in the cookie chain is stored and passed straight to the next constructor. t31
    // goes into x31, x31 into b41, b41 and cookieProvider into i41, and i41 into
    // adRequestProvider.
    t31 cookieStoreSource = new t31(getRenderer0.i);
    this.cookieStore = cookieStoreSource;
    x31 cookieManagerSource = new x31(cookieStoreSource, getRenderer0.g);
    this.cookieManager = cookieManagerSource;
    b41 adIdSource = new b41(cookieManagerSource, getRenderer0.i0);
    this.adIdProvider = adIdSource;
    i41 adIdHandlerSource = new i41(this.cookieProvider, adIdSource);
    this.adIdHandler = adIdHandlerSource;
    this.adRequestProvider = mk2.c(new lx0(adIdHandlerSource, sharedTaskSource, 1));
    // Splits four providers across two lists. topicsHandlerProvider and adRequestProvider go into
    // the first, rendererFactory and viewHandler into the second. The adds interleave, but each
    // ArrayList keeps its own insertion order.
    ArrayList adRequestSources = new ArrayList<>(2);
    ArrayList adRequestSets = new ArrayList<>(2);
    adRequestSets.add(this.rendererFactory);
    adRequestSources.add(this.topicsHandlerProvider);
    adRequestSets.add(this.viewHandler);
    adRequestSources.add(this.adRequestProvider);
    uk2 adRequestSet = new uk2(adRequestSources, adRequestSets);
    this.adRequestList = adRequestSet;
    ym1 adRequestFactorySource = new ym1(adRequestSet);
    this.adRequestFactory = adRequestFactorySource;
    // adLoaderProvider depends on the whole adRequestSet chain. It is later passed to
    // webViewFactory, requestBuilder, rtbRendererProvider, thirdPartyRendererProvider, several
    // appTask providers and appTaskRunnerG.
    this.adLoaderProvider = mk2.c(new vh0(sharedTaskSource, getRenderer0.f_4, adRequestFactorySource, 3));
    this.appMeasurementNpaProvider = new qg0(getRenderer0.s0, 0);
    this.inspectorDataProvider = new jg0(getRenderer0.K, 0);
    // Reuses mapCapacity from the two-entry case because this map also holds exactly two entries.
    // It becomes the first argument of apiProvider below.
    LinkedHashMap measurementProviders = new LinkedHashMap<>(mapCapacity);
    Objects.requireNonNull(this.appMeasurementNpaProvider, "provider");
    measurementProviders.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
    Objects.requireNonNull(this.inspectorDataProvider, "provider");
    measurementProviders.put("setInspectorServerData", this.inspectorDataProvider);
    this.measurementProviderMap = new pk2(measurementProviders);
    // Built from context0 rather than contextProvider. It is one of the most widely shared inputs,
    // reaching the webView, event, lifecycle, session and renderer providers.
    this.inspectorProvider = mk2.c(new ui0(context0, getRenderer0.i, 2));
    this.cookieSetterProvider = new ag0(this.inspectorProvider, 1);
    this.renderInBrowserProvider = new og0(getRenderer0.p0, 0);
    this.optOutProvider = mk2.c(new ag0(getRenderer0.i0, 0));
    this.verticalOptOutProvider = new cg0(getRenderer0.i0, 0);
    this.consentConfigProvider = new mg0(getRenderer0.i, 0);
    this.gestureProvider = new d4.m0_2(getRenderer0.K, 2);
    this.testModeProvider = new cg0(getRenderer0.K, 1);
    // Comes from vk2.a rather than from a constructor or mk2.c. It still passes through the same
    // null check before its put.
    this.privacyConsentProvider = vk2.a(c0.a_2.F);
    m51 timeSource = new m51(getRenderer0.i);
    this.timeProvider = timeSource;
    this.topicsObservationProvider = new hg0(timeSource, 0);
    // Providers keyed by the API method they serve
    LinkedHashMap apiProviders = new LinkedHashMap<>(d5.a8_2.s(9));
    // Nine providers are put under nine distinct string keys, matching the 9 passed to d5.a8_2.s
    // above. Because the keys differ, no put overwrites another, and iteration follows this order.
    Objects.requireNonNull(this.cookieSetterProvider, "provider");
    apiProviders.put("setCookie", this.cookieSetterProvider);
    Objects.requireNonNull(this.renderInBrowserProvider, "provider");
    apiProviders.put("setRenderInBrowser", this.renderInBrowserProvider);
    Objects.requireNonNull(this.optOutProvider, "provider");
    apiProviders.put("contentUrlOptedOutSetting", this.optOutProvider);
    Objects.requireNonNull(this.verticalOptOutProvider, "provider");
    apiProviders.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
    Objects.requireNonNull(this.consentConfigProvider, "provider");
    apiProviders.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
    Objects.requireNonNull(this.gestureProvider, "provider");
    apiProviders.put("setInspectorGesture", this.gestureProvider);
    Objects.requireNonNull(this.testModeProvider, "provider");
    apiProviders.put("setTestMode", this.testModeProvider);
    Objects.requireNonNull(this.privacyConsentProvider, "provider");
    apiProviders.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
    Objects.requireNonNull(this.topicsObservationProvider, "provider");
    apiProviders.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationProvider);
    pk2 apiMap = new pk2(apiProviders);
    this.apiProviderMap = apiMap;
    // Combines the two string-keyed maps, with measurementProviderMap first and apiMap second. Its
    // only consumer is appTaskRunnerG.
    this.apiProvider = new wf0(this.measurementProviderMap, apiMap);
    this.observationFactory = new m81(getRenderer0.t0, getRenderer0.k, getRenderer0.N);
    this.workerProvider = mk2.c(new um0(context0, this.sessionProvider, 0));
    // Takes dummy5, observationFactory and workerProvider, so all three must precede it.
    // sessionSetter, recursiveRendererProvider, appTaskSetter and appTaskRunnerB all take this
    // same handler.
    this.workerHandler = mk2.c(new sh0(dummy5, getRenderer0.h, this.observationFactory, this.workerProvider, getRenderer0.U));
    this.taskProvider = mk2.c(new nl0(getRenderer0.i, getRenderer0.g0, 8));
    this.taskRunner = new ld0(dummy2, this.taskProvider, 2);
    // The cast requires ok2.c(dummy7) to yield an nk2 at runtime; otherwise ClassCastException
    // ends construction. The same holds for dummy8 at scriptInstance below.
    nk2 executorInstance = (nk2) ok2.c(dummy7);
    this.executorProvider = executorInstance;
    // Shared by six wrappers built later: threadRunner, appTaskFactoryB, appTaskRunnerE,
    // threadTaskProvider, threadTaskHandler and threadTaskRunner. Each is a separate object around
    // this same reference.
    this.threadProvider = mk2.c(new tl0(this.cacheProvider, executorInstance, 2));
    this.threadRunner = mk2.c(new kj0(this.threadProvider, sharedTaskSource, 2));
    // Comes from a static factory call rather than a constructor. storageRunner, appTaskProviderG
    // and storageTaskProvider each wrap it with sharedTaskSource.
    this.storageProvider = androidx.appcompat.widget.d_2.d(this.requestProvider, getRenderer0.u, 4);
    this.storageRunner = mk2.c(new pl0(this.storageProvider, sharedTaskSource, 4));
    // storageListener and storageSetter later go into the second list of loadListenerSet, while
    // storageRunner and storageHandler go into the first.
    this.storageListener = new yh0(dummy4, this.viewProvider, sharedTaskSource);
    this.storageSetter = new gf0(config0, 1);
    this.storageFactory = mk2.c(new xh0(getRenderer0.K, this.contextProvider, this.sessionProvider, 1));
    this.storageHandler = new ol0(this.storageFactory, sharedTaskSource, 4);
    // webViewSource is stored and also passed to webViewHandler. requestProviderC and
    // requestBuilder later take both, and requestBuilder also takes webViewFactory.
    p01 webViewSource = new p01(this.inspectorProvider);
    this.webViewProvider = webViewSource;
    this.webViewHandler = mk2.c(new j60(this.inspectorProvider, webViewSource, 5));
    this.webViewFactory = androidx.appcompat.widget.d_2.d(this.adLoaderProvider, this.inspectorProvider, 7);
    // Most entries from here to headerProvider follow one pattern. A source object is built and
    // stored, then wrapped with getRenderer0.f_4 and a trailing int, and the wrapper, not the
    // source, goes into signalSources. The same class recurs with different trailing ints, for
    // example eh0 with 10 and then 11.
    ob1 contentSource = new ob1(getRenderer0.l0, this.contextProvider, getRenderer0.i, getRenderer0.f0);
    this.contentProvider = contentSource;
    this.contentRunner = new eh0(contentSource, getRenderer0.f_4, 10);
    // contentSet holds only sharedSignalSource in its first list and an empty second list.
    // linkSource and requestFactory both take this one instance.
    ArrayList contentSources = new ArrayList<>(1);
    List noContentSets = Collections.emptyList();
    contentSources.add(sharedSignalSource);
    uk2 contentSet = new uk2(contentSources, noContentSets);
    this.contentListProvider = contentSet;
    qe1 linkSource = new qe1(sharedTaskSource, getRenderer0.i, contentSet);
    this.linkProvider = linkSource;
    this.linkRunner = new eh0(linkSource, getRenderer0.f_4, 11);
    vb1 bridgeSource = new vb1(sharedTaskSource, getRenderer0.l, getRenderer0.B, getRenderer0.m0);
    this.bridgeProvider = bridgeSource;
    this.bridgeRunner = new nl0(bridgeSource, getRenderer0.f_4, 6);
    ld1 eventSource = new ld1(this.inspectorProvider, sharedTaskSource);
    this.eventProvider = eventSource;
    this.eventRunner = new cm0(eventSource, getRenderer0.f_4, 2);
    id1 eventFactorySource = new id1(getRenderer0.i, sharedTaskSource);
    this.eventFactory = eventFactorySource;
    this.eventHandler = new bm0(eventFactorySource, getRenderer0.f_4, 1);
    nc1 stateSource = new nc1(sharedTaskSource, getRenderer0.i);
    this.stateProvider = stateSource;
    this.stateRunner = new j60(stateSource, getRenderer0.f_4, 6);
    rf1 sensorSource = new rf1(sharedTaskSource, getRenderer0.i, getRenderer0.m, getRenderer0.J);
    this.sensorProvider = sensorSource;
    this.sensorRunner = new j60(sensorSource, getRenderer0.f_4, 7);
    // Unlike its neighbours, sensorHandler wraps getRenderer0.l0 directly instead of the source
    // object built just above. timerRunner below likewise wraps getRenderer0.o0.
    this.sensorHandler = new ql0(getRenderer0.l0, getRenderer0.f_4, 5);
    jg1 gateSource = new jg1(sharedTaskSource, getRenderer0.i);
    this.gateProvider = gateSource;
    this.gateRunner = new rl0(gateSource, getRenderer0.f_4, 2);
    this.timerRunner = new sd0(getRenderer0.o0, getRenderer0.f_4, 7);
    mf0 timerSource = new mf0(sharedTaskSource, 4);
    this.timerProvider = timerSource;
    this.timerHandler = new lx0(timerSource, getRenderer0.f_4, 2);
    nf1 sessionSource = new nf1(getRenderer0.C, sharedTaskSource, getRenderer0.i);
    this.sessionFactory = sessionSource;
    this.sessionRunner = new pl0(sessionSource, getRenderer0.f_4, 6);
    ll0 pingSource = new ll0(sharedTaskSource, 4);
    this.pingProvider = pingSource;
    this.pingRunner = new al0(pingSource, getRenderer0.f_4, 3);
    ge1 urlSource = new ge1(getRenderer0.p0);
    this.urlProvider = urlSource;
    this.urlRunner = new kd0(urlSource, getRenderer0.f_4, 5);
    bc1 urlFactorySource = new bc1(sharedTaskSource, getRenderer0.f0);
    this.urlFactory = urlFactorySource;
    this.urlHandler = new ol0(urlFactorySource, getRenderer0.f_4, 5);
    wf1 printSource = new wf1(sharedTaskSource, getRenderer0.i);
    this.printProvider = printSource;
    this.printRunner = new sd0(printSource, getRenderer0.f_4, 8);
    // Same cast requirement as executorInstance. The resulting nk2 is stored and also passed to
    // uc1.
    nk2 scriptInstance = (nk2) ok2.c(dummy8);
    this.scriptProvider = scriptInstance;
    uc1 scriptSource = new uc1(scriptInstance);
    this.scriptFactory = scriptSource;
    this.scriptRunner = new ql0(scriptSource, getRenderer0.f_4, 4);
    ed1 localeSource = new ed1(sharedTaskSource, getRenderer0.D, this.contextProvider, sharedSignalSource);
    this.localeProvider = localeSource;
    this.localeFactory = new tl0(localeSource, getRenderer0.f_4, 4);
    hg0 renderSource = new hg0(sharedTaskSource, 3);
    this.renderSourceProvider = renderSource;
    this.renderProvider = new rl0(renderSource, getRenderer0.f_4, 1);
    ae1 selfSource = new ae1(sharedTaskSource, getRenderer0.K);
    this.selfProvider = selfSource;
    this.callbackFactory = new x60(selfSource, getRenderer0.f_4, 7);
    // From callbackHandler onward the fields are final, so each wrapper reads the field assigned
    // on the line before it rather than a local variable.
    this.callbackHandler = new td1(sharedTaskSource, this.contextProvider);
    this.callbackRunner = new kj0(this.callbackHandler, getRenderer0.f_4, 5);
    this.callbackProvider = new hb1(sharedTaskSource, this.contextProvider, getRenderer0.d0);
    this.callbackSetter = new kd0(this.callbackProvider, getRenderer0.f_4, 4);
    this.adapterProvider = new xe1(getRenderer0.i, sharedTaskSource, this.contextProvider, getRenderer0.m);
    this.adapterFactory = new nl0(this.adapterProvider, getRenderer0.f_4, 7);
    this.listenerFactory = new kc1(getRenderer0.m, sharedTaskSource);
    this.listenerHandler = new pl0(this.listenerFactory, getRenderer0.f_4, 5);
    this.listenerRunner = new qd1(sharedTaskSource, getRenderer0.i);
    this.listenerProvider = new ph0(this.listenerRunner, getRenderer0.i, 8);
    // Starts the chain listenerSetter, then networkMap, then networkProvider, then
    // networkFactoryB. networkMap is reused later with dummy1 for appTaskProviderB, appTaskRunnerD
    // and the networkMap fields.
    this.listenerSetter = mk2.c(new kl0(getRenderer0.h, getRenderer0.g0, this.contextProvider, 0));
    this.networkMap = androidx.appcompat.widget.d_2.d(getRenderer0.h, this.listenerSetter, 1);
    this.networkProvider = new ym0(context0, this.networkMap);
    // Takes nine arguments, including networkProvider, networkMap, taskProvider, contextProvider
    // and requestProvider, so every one of them must be assigned above this line.
    this.networkFactoryB = new hc1(getRenderer0.i, this.networkProvider, getRenderer0.q, this.networkMap, this.taskProvider, this.contextProvider, this.requestProvider, getRenderer0.q0, getRenderer0.r0);
    this.networkRunnerB = new sd0(getRenderer0.h, this.contextProvider, 6);
    this.requestFactory = new nq0(this.contentListProvider, 3);
    this.requestList = new vm0(context0);
    this.requestProviderB = new mf0(this.requestList, 5);
    this.requestProviderC = new xj0(this.webViewProvider, this.webViewHandler, getRenderer0.i, this.requestProvider, 3);
    // Wraps executorProvider, the nk2 obtained from dummy7.
    this.emptyProvider = new mg0(this.executorProvider, 4);
    this.lifecycleFactory = new xj0(sharedTaskSource, this.contextProvider, getRenderer0.m, getRenderer0.g0, 2);
    this.lifecycleHandler = mk2.c(new th0(getRenderer0.R, getRenderer0.i, sharedTaskSource, 2));
    this.lifecycleRunner = new lm0(this.lifecycleHandler, sharedTaskSource, getRenderer0.f_4, 3);
    this.lifecycleProvider = mk2.c(new ag0(getRenderer0.l, 3));
    this.lifecycleSetter = new gf1(sharedTaskSource, getRenderer0.f_4, sharedSignalSource, getRenderer0.o, this.inspectorProvider, this.contextProvider, this.lifecycleProvider, getRenderer0.l, getRenderer0.w);
    this.lifecycleRunnerB = new x60(this.clockProvider, this.sessionProvider, 8);
    this.networkHandler = new kf1(sharedTaskSource, getRenderer0.f_4, sharedSignalSource, this.inspectorProvider, this.contextProvider, getRenderer0.P);
    this.networkMapB = new gi0(getRenderer0.i, getRenderer0.f0, getRenderer0.f_4, sharedTaskSource, 2);
    this.headerFactory = new mg0(getRenderer0.i, 3);
    this.headerProvider = new mg1(getRenderer0.i0, getRenderer0.i, sharedTaskSource, getRenderer0.f_4, this.timeProvider, this.contextProvider, getRenderer0.m);
    // Capacity 37 equals the number of signalSources.add calls below. Capacity 2 equals the
    // signalSets.add calls (renderProvider and listenerProvider), so neither list has to grow.
    List signalSources = new ArrayList<>(37);
    List signalSets = new ArrayList<>(2);
    signalSources.add(this.contentRunner);
    signalSources.add(this.linkRunner);
    signalSources.add(this.bridgeRunner);
    signalSources.add(this.eventRunner);
    signalSources.add(this.eventHandler);
    signalSources.add(this.stateRunner);
    signalSources.add(this.sensorRunner);
    signalSources.add(this.sensorHandler);
    signalSources.add(this.gateRunner);
    signalSources.add(this.timerRunner);
    signalSources.add(this.timerHandler);
    signalSources.add(this.sessionRunner);
    signalSources.add(this.pingRunner);
    signalSources.add(this.urlRunner);
    signalSources.add(this.urlHandler);
    signalSources.add(this.printRunner);
    signalSources.add(this.scriptRunner);
    signalSources.add(this.localeFactory);
    // renderProvider goes into the second list while the runners around it go into the first. Its
    // position among the adds does not change which list receives it.
    signalSets.add(this.renderProvider);
    signalSources.add(this.callbackFactory);
    signalSources.add(this.callbackRunner);
    signalSources.add(this.callbackSetter);
    signalSources.add(this.adapterFactory);
    signalSources.add(this.listenerHandler);
    signalSets.add(this.listenerProvider);
    signalSources.add(this.networkFactoryB);
    signalSources.add(this.networkRunnerB);
    signalSources.add(this.requestFactory);
    signalSources.add(this.requestProviderB);
    signalSources.add(this.requestProviderC);
    signalSources.add(this.emptyProvider);
    signalSources.add(this.lifecycleFactory);
    signalSources.add(this.lifecycleRunner);
    signalSources.add(this.lifecycleSetter);
    signalSources.add(this.lifecycleRunnerB);
    signalSources.add(this.networkHandler);
    signalSources.add(this.networkMapB);
    signalSources.add(this.headerFactory);
    signalSources.add(this.headerProvider);
    // The grouped set feeds signalCollector, which in turn feeds requestBuilder. Every runner
    // added above therefore reaches both accessors c() and b() through requestBuilder.
    this.signalSourceSet = new uk2(signalSources, signalSets);
    this.signalCollector = new dg1(getRenderer0.i, sharedTaskSource, this.signalSourceSet, this.settingsProvider, getRenderer0.N);
    // Starts a second chain into requestBuilder: headerSetter, then headerSetterB, then
    // headerSourceSet, then headerListener. headerSetter is also wrapped again later as
    // headerTaskProvider.
    this.headerSetter = mk2.c(new vl0(getRenderer0.h, getRenderer0.q0, this.contextProvider, this.sessionProvider, 0));
    this.headerSetterB = mk2.c(new mg0(this.headerSetter, 2));
    List noHeaderSources = Collections.emptyList();
    List headerSourceSets = new ArrayList<>(1);
    headerSourceSets.add(this.headerSetterB);
    // The first list is empty and the second holds only headerSetterB. Both come from
    // Collections.emptyList or a one-slot ArrayList filled just above.
    this.headerSourceSet = new uk2(noHeaderSources, headerSourceSets);
    this.headerListener = mk2.c(new ag0(this.headerSourceSet, 2));
    // Takes twelve arguments, where the signal chain (signalCollector) and the header chain
    // (headerListener) meet. It then feeds headerCache here and appTaskRunnerG at the end.
    this.requestBuilder = new pm0(this.adLoaderProvider, getRenderer0.m, this.webViewProvider, this.loaderProvider, f.a_2.N, this.webViewHandler, this.webViewFactory, getRenderer0.i0, this.clockProvider, this.signalCollector, this.contextProvider, this.headerListener);
    this.headerCache = new f41(getRenderer0.i, this.requestBuilder, this.cookieProvider, this.cookieManager, getRenderer0.i0);
    // headerHandlerB takes headerCache, which already includes requestBuilder and the cookie
    // objects. It is wrapped twice: as headerProcessor here and later as headerTaskRunner.
    this.headerHandlerB = mk2.c(new eh0(this.headerCache, getRenderer0.i0, 8));
    this.headerProcessor = mk2.c(new kj0(this.headerHandlerB, sharedTaskSource, 3));
    // Capacities 5 and 2 match the five loadListeners.add calls and the two loadListenerSets.add
    // calls below.
    List loadListeners = new ArrayList<>(5);
    List loadListenerSets = new ArrayList<>(2);
    loadListeners.add(this.taskRunner);
    loadListeners.add(this.threadRunner);
    loadListeners.add(this.storageRunner);
    loadListenerSets.add(this.storageListener);
    loadListenerSets.add(this.storageSetter);
    loadListeners.add(this.storageHandler);
    loadListeners.add(this.headerProcessor);
    this.loadListenerSet = new uk2(loadListeners, loadListenerSets);
    // This is the provider c() reads. Everything in loadListenerSet, including the requestBuilder
    // chain through headerProcessor, must be built before it.
    this.loadManagerProvider = mk2.c(new ej0(config0, this.loadListenerSet, 2));
    this.sessionStore = new zm0(context0);
    this.sessionCache = mk2.c(d5.h5_2.D);
    // Takes nine arguments, including workerHandler, networkProvider, inspectorProvider,
    // sessionStore and sessionCache. appTaskSetter and appTaskRunnerB later take this same
    // sessionSetter.
    this.sessionSetter = mk2.c(new co1(this.workerHandler, getRenderer0.m, this.networkProvider, getRenderer0.q, this.inspectorProvider, this.sessionStore, this.sessionCache, getRenderer0.h, getRenderer0.R));
    // Wraps the component's own reference held in self. sessionRunnerB, firstPartyRendererProvider
    // and appTaskListener each receive it.
    this.selfInstanceProvider = ok2.a(this.self);
    this.sessionRunnerB = new e61(this.inspectorProvider, this.selfInstanceProvider);
    this.sessionHandler = new i91(this.lifecycleProvider, getRenderer0.l);
    // Combines adLoaderProvider with sessionRunnerB and sessionHandler, which are built on the two
    // lines above for this purpose.
    this.rtbRendererProvider = new gi0(this.adLoaderProvider, getRenderer0.j0, this.sessionRunnerB, this.sessionHandler, 0);
    this.appServiceProvider = mk2.c(new d4.r_2(getRenderer0.i, getRenderer0.f_4, getRenderer0.u0, this.settingsProvider, 1));
    this.appTaskFactory = new jg0(getRenderer0.E0, 1);
    // Takes ten arguments, including appServiceProvider, cacheProvider and appTaskFactory.
    // firstPartyRendererProvider below receives it alongside selfInstanceProvider.
    this.firstPartyRendererSource = mk2.c(new yw0(d5.i6_2.D, this.inspectorProvider, getRenderer0.R, this.appServiceProvider, getRenderer0.m, getRenderer0.S, this.cacheProvider, this.appTaskFactory, getRenderer0.V, getRenderer0.W));
    this.firstPartyRendererProvider = new y51(this.selfInstanceProvider, this.inspectorProvider, getRenderer0.d, this.firstPartyRendererSource, this.contextProvider, getRenderer0.m, c0.b_2.M, getRenderer0.V, 0);
    this.appTaskProvider = new bn0(context0);
    this.appTaskHandler = new rp0(config0);
    this.recursiveRendererProvider = new a81(getRenderer0.P, this.appTaskProvider, this.appTaskHandler, this.workerHandler, this.workerProvider);
    this.appTaskListener = new th0(this.inspectorProvider, this.selfInstanceProvider, sharedTaskSource, 3);
    this.thirdPartyRendererProvider = new n91(this.adLoaderProvider, getRenderer0.j0, getRenderer0.v0, this.appTaskListener);
    // App open interstitial renderers keyed by renderer name
    LinkedHashMap renderersByName = new LinkedHashMap<>(d5.a8_2.s(4));
    // No null check is needed here: all four values come straight from new expressions and cannot
    // be null. The map keeps the order Rtb, FirstParty, Recursive, ThirdParty.
    renderersByName.put("RtbRendererAppOpenInterstitial", this.rtbRendererProvider);
    renderersByName.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRendererProvider);
    renderersByName.put("RecursiveRendererAppOpenInterstitial", this.recursiveRendererProvider);
    renderersByName.put("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyRendererProvider);
    this.rendererMap = new pk2(renderersByName);
    // rendererMapProvider is built from the four-entry map. appTaskSetter and appTaskRunnerB both
    // take it, so the renderer map must be complete before either.
    this.rendererMapProvider = mk2.c(new mg0(this.rendererMap, 1));
    this.appTaskSetter = new v71(sharedTaskSource, getRenderer0.f_4, this.rendererMapProvider, this.workerHandler, this.sessionSetter);
    // Takes thirteen arguments, including loadManagerProvider, sessionSetter, rendererMapProvider
    // and appTaskSetter from the line above. It is passed to appTaskRunnerG.
    this.appTaskRunnerB = new p81(getRenderer0.i, this.adLoaderProvider, this.workerHandler, this.loadManagerProvider, this.sessionSetter, getRenderer0.U, this.rendererMapProvider, sharedTaskSource, getRenderer0.f_4, this.workerProvider, this.settingsProvider, this.appTaskSetter, this.requestProvider);
    this.appTaskProviderB = new jl0(dummy1, this.networkMap, 0);
    this.appTaskFactoryB = mk2.c(new lx0(this.threadProvider, sharedTaskSource, 0));
    // Two entries in the first list and Collections.emptyList() as the second. The resulting
    // appTaskSet is wrapped as appTaskRunnerC.
    List appTasks = new ArrayList<>(2);
    List noAppTaskSets = Collections.emptyList();
    appTasks.add(this.appTaskProviderB);
    appTasks.add(this.appTaskFactoryB);
    this.appTaskSet = new uk2(appTasks, noAppTaskSets);
    this.appTaskRunnerC = mk2.c(new wh0(this.appTaskSet, 2));
    // ok2.c is called with null here, and the result is stored without the nk2 cast used for
    // dummy7 and dummy8. appTaskRunnerG later takes it as one of its arguments.
    this.emptyInstanceProvider = ok2.c(null);
    this.appTaskHandlerB = new l11(getRenderer0.i);
    this.appTaskSetterB = new r31(getRenderer0.x0);
    // sharedOption and sharedDefaults are static instances read once. Both appTaskProviderC and
    // appTaskFactoryG receive them together with appTaskSetterB.
    yd0 sharedOption = wp.b;
    wd0 sharedDefaults = f.a_2.K;
    this.appTaskProviderC = new h31(getRenderer0.i, sharedTaskSource, sharedOption, getRenderer0.w0, this.appTaskSetterB, getRenderer0.y0, sharedDefaults, getRenderer0.A, 0);
    this.appTaskFactoryC = new b21(sharedTaskSource, this.appTaskHandlerB, this.appTaskProviderC, getRenderer0.A, getRenderer0.i, getRenderer0.m);
    this.appTaskHandlerC = new r01(this.inspectorProvider, sharedTaskSource);
    // One static instance shared by three constructors: appTaskSetterC, appTaskHandlerF and
    // appTaskSetterF.
    mx0 sharedMapper = g6.e_2.H;
    this.appTaskSetterC = new n01(sharedMapper, sharedTaskSource, this.appTaskHandlerC, this.appTaskProviderC);
    this.networkAdapterProvider = new z01(getRenderer0.i, this.contextProvider, this.appTaskSetterC, sharedTaskSource, getRenderer0.f_4, this.cookieProvider, this.settingsProvider);
    // Unlike the other maps, this one is wrapped in qk2 rather than pk2. Its single "Network"
    // entry matches the capacity from s(1), and it feeds appTaskProviderI.
    LinkedHashMap adaptersByName = new LinkedHashMap<>(d5.a8_2.s(1));
    adaptersByName.put("Network", this.networkAdapterProvider);
    this.networkAdapterMap = new qk2(adaptersByName);
    this.appTaskRunnerD = new ph0(dummy1, this.networkMap);
    this.appTaskRunnerE = mk2.c(new eh0(this.threadProvider, sharedTaskSource, 3));
    this.appTaskProviderD = mk2.c(new em0(getRenderer0.i, this.contextProvider, getRenderer0.m, getRenderer0.i0, getRenderer0.B, getRenderer0.A));
    this.appTaskProviderE = mk2.c(new zi0(dummy3, this.appTaskProviderD, 1));
    this.appTaskProviderF = mk2.c(new md0(dummy3, getRenderer0.M, 1));
    this.appTaskProviderG = mk2.c(new ol0(this.storageProvider, sharedTaskSource, 3));
    this.appTaskFactoryD = new iy0(dummy4, this.viewProvider, sharedTaskSource);
    this.appTaskHandlerD = new d4.o_2(config0, 1);
    this.appTaskHandlerE = new nl0(this.storageFactory, sharedTaskSource, 4);
    this.appTaskProviderH = new o11(getRenderer0.i, getRenderer0.C);
    this.appTaskFactoryE = mk2.c(new nl0(this.appTaskProviderH, sharedTaskSource, 5));
    // Capacities 7 and 2 match the seven appTaskSources.add calls and the two
    // appTaskSourceSets.add calls below.
    List appTaskSources = new ArrayList<>(7);
    List appTaskSourceSets = new ArrayList<>(2);
    appTaskSources.add(this.appTaskRunnerD);
    appTaskSources.add(this.appTaskRunnerE);
    appTaskSources.add(this.appTaskProviderE);
    appTaskSources.add(this.appTaskProviderF);
    appTaskSources.add(this.appTaskProviderG);
    appTaskSourceSets.add(this.appTaskFactoryD);
    appTaskSourceSets.add(this.appTaskHandlerD);
    appTaskSources.add(this.appTaskHandlerE);
    appTaskSources.add(this.appTaskFactoryE);
    this.appTaskList = new uk2(appTaskSources, appTaskSourceSets);
    // appTaskSetterD wraps appTaskList. Both appTaskProviderI and appTaskHandlerG take this one
    // instance.
    this.appTaskSetterD = new oo0(this.appTaskList);
    this.appTaskProviderI = new r11(this.networkAdapterMap, sharedTaskSource, this.appTaskSetterD);
    this.appTaskRunnerF = new t21(getRenderer0.i, getRenderer0.f_4);
    this.appTaskHandlerF = new j21(sharedMapper, sharedTaskSource, this.appTaskRunnerF);
    this.appTaskFactoryF = new m21(sharedTaskSource, this.appTaskHandlerF, this.adLoaderProvider);
    this.appTaskSetterE = new r21(getRenderer0.i, getRenderer0.f_4);
    this.appTaskFactoryG = new l31(getRenderer0.i, getRenderer0.z0, getRenderer0.A0, sharedDefaults, this.appTaskSetterB, sharedTaskSource, sharedOption);
    this.appTaskSetterF = new f21(sharedMapper, sharedTaskSource, this.appTaskSetterE, this.appTaskFactoryG);
    // Takes nine arguments, including appTaskSetterD, appTaskSetterF, adLoaderProvider and
    // settingsProvider. It is passed to appTaskRunnerG on the next line.
    this.appTaskHandlerG = new p21(this.appTaskSetterD, this.appTaskSetterF, this.adLoaderProvider, this.contextProvider, getRenderer0.m, getRenderer0.A, this.settingsProvider, getRenderer0.i, sharedTaskSource);
    // This is the provider b() reads. It takes fourteen arguments before the trailing 1, including
    // apiProvider, requestBuilder, appTaskRunnerB and appTaskHandlerG, so it must stay after all
    // of the chains that build them.
    this.appTaskRunnerG = mk2.c(new jf0(this.getTimeSource, this.contextProvider, this.adLoaderProvider, this.apiProvider, this.appTaskRunnerB, this.appTaskRunnerC, this.emptyInstanceProvider, this.appTaskFactoryC, this.requestBuilder, sharedTaskSource, this.appTaskProviderI, this.workerProvider, this.appTaskFactoryF, this.appTaskHandlerG, 1));
    // Fields built from here on are not arguments to appTaskRunnerG. Most wrap config0, networkMap
    // with dummy1, viewProvider with dummy4 and sharedTaskSource, or threadProvider with
    // sharedTaskSource.
    this.viewTaskProvider = new d4.g0_2(dummy4, this.viewProvider, sharedTaskSource);
    this.configOptionProvider = new lp0(config0, 0);
    this.networkMapListener = new ej0(dummy1, this.networkMap, 1);
    this.viewTaskHandler = new xh0(dummy4, this.viewProvider, sharedTaskSource);
    this.configFlagProvider = new uf0(config0, 1);
    this.contextWrapperProvider = new wm0(context0);
    this.networkMapHandler = new il0(dummy1, this.networkMap, 0);
    this.threadTaskProvider = mk2.c(new x60(this.threadProvider, sharedTaskSource, 3));
    this.viewTaskRunner = new gj0(dummy4, this.viewProvider, sharedTaskSource, 1);
    this.configValueProvider = new nq0(config0, 5);
    this.configStateProvider = new pp0(config0, 0);
    this.networkMapRunner = new dj0(dummy1, this.networkMap, 1);
    this.threadTaskHandler = mk2.c(new ph0(this.threadProvider, sharedTaskSource, 5));
    this.viewTaskFactory = new jy0(dummy4, this.viewProvider, sharedTaskSource);
    this.configSettingProvider = new hd0(config0, 2);
    this.configModeProvider = new lp0(config0, 1);
    this.configLimitProvider = new np0(config0, 1);
    this.configStatusProvider = new qp0(config0, 0);
    this.networkMapProvider = mk2.c(new ij0(dummy1, this.networkMap, 1));
    this.headerTaskProvider = mk2.c(new ll0(this.headerSetter, 0));
    this.threadTaskRunner = mk2.c(new kd0(this.threadProvider, sharedTaskSource, 3));
    this.storageTaskProvider = mk2.c(new j60(this.storageProvider, sharedTaskSource, 4));
    this.viewTaskSource = new iv0(dummy4, this.viewProvider, sharedTaskSource);
    this.configTargetProvider = new od0(config0, 1);
    this.configTypeProvider = new mp0(config0, 0);
    this.headerTaskRunner = mk2.c(new x60(this.headerHandlerB, sharedTaskSource, 5));
    this.viewTaskListener = new ck0(dummy4, this.viewProvider, sharedTaskSource);
    this.configEventProvider = new d4.p_2(config0, 1);
    // The first list is empty and the second holds viewTaskListener and configEventProvider. The
    // set is then wrapped as viewTaskSetProvider.
    List noViewTasks = Collections.emptyList();
    List viewTaskSets = new ArrayList<>(2);
    viewTaskSets.add(this.viewTaskListener);
    viewTaskSets.add(this.configEventProvider);
    this.viewTaskSet = new uk2(noViewTasks, viewTaskSets);
    this.viewTaskSetProvider = mk2.c(new w3.x0_2(this.viewTaskSet, 1));
    this.configSizeProvider = new np0(config0, 0);
    this.configUpdateProvider = new up0(config0);
    this.configFormatProvider = new hf0(config0, 1);
    this.configListenerProvider = new rd0(config0, 1);
    // Same shape as viewTaskSet: an empty first list and a one-entry second list holding
    // configListenerProvider.
    List noConfigListeners = Collections.emptyList();
    List configListenerSets = new ArrayList<>(1);
    configListenerSets.add(this.configListenerProvider);
    this.configListenerSet = new uk2(noConfigListeners, configListenerSets);
    this.configListenerSetProvider = mk2.c(new og0(this.configListenerSet, 1));
    this.configKindProvider = new mp0(config0, 1);
    this.configDataProvider = new dd0(config0, 2);
  }

  /**
   * Returns field o of the config passed at construction, read again on each call.
   */
  @Override
  public final kj1 e() {
    return config.o;
  }

  /**
   * Calls an0.c with the stored context on each call. It does not go through contextProvider,
   * which was also built from the same context as an an0.
   */
  @Override
  public final sk1 i() {
    return an0.c(context);
  }

  /**
   * Asks loadManagerProvider for its value through b() and casts it. The cast throws
   * ClassCastException if that value is not an hn0.
   */
  @Override
  public final hn0 c() {
    return (hn0) loadManagerProvider.b();
  }

  /**
   * Reads settingsProvider, the first provider built from getRenderer0.A, and casts its value to
   * hn1.
   */
  @Override
  public final hn1 f() {
    return (hn1) settingsProvider.b();
  }

  /**
   * Creates a new he0 on every call from the stored ge0, the component itself and the three
   * arguments. Nothing is cached, so two calls return two distinct objects.
   */
  @Override
  public final di0 a(cf0 in, zq0 listener, x4_2 cb) {
    return new he0(getRenderer, self, in, listener, cb);
  }

  /**
   * Reads appTaskRunnerG, the last and widest provider built in the constructor, and casts its
   * value to hl0.
   */
  @Override
  public final hl0 b() {
    return (hl0) appTaskRunnerG.b();
  }
}
