// Stand-in: a type of a bundled SDK that no served package provides.
package app.injection;
public class ei0 {
  public Object uiExecutorProvider;
  public Object requestConfigProvider;
  public Object scheduledExecutorProvider;
  public Object appInfoProvider;
  public Object sdkVersionProvider;
  public Object webViewFactoryProvider;
  public Object adSettingsProvider;
  public Object packageInfoProvider;
  public Object sharedPrefsProvider;
  public Object flagsProvider;
  public Object eventLoggerProvider;
  public Object applicationProvider;
  public Object cookieManagerProvider;
  public Object npaSettingProvider;
  public Object measurementProvider;
  public Object browserSettingsProvider;
  public Object adLoadTrackerProvider;
  public Object adapterRegistryProvider;
  public Object userAgentProvider;
  public Object rendererExecutorProvider;
  public Object mediationConfigProvider;
  public Object topicsClientProvider;
  public Object nativeAdFactoryProvider;
  public Object webViewPoolProvider;
  public Object telemetryProvider;
  public Object appContextProvider;
  public Object cacheConfigProvider;
  public Object cacheStoreProvider;
  public Object cacheEvictorProvider;
  public Object httpClientProvider;
  public Object customTabsProvider;
  public Object networkStatusProvider;
  public Object preloadConfigProvider;
  public Object preloadStoreProvider;
  public Object bitmapPoolProvider;
  public Object displayMetricsProvider;
  public Object queryCacheProvider;
  public Object fileSystemProvider;
  public Object audioManagerProvider;
  public Object connectivityManagerProvider;
  public Object batteryStatusProvider;
  public Object deviceIdProvider;
  public Object volumeProvider;
  public Object signalCacheProvider;
  public Object e() { return null; }
  public Object i() { return null; }
  public Object c() { return null; }
  public Object f() { return null; }
  public Object a(app.injection.cf0 a0, app.injection.zq0 a1, app.injection.x4_2 a2) { return null; }
  public Object b() { return null; }
}
