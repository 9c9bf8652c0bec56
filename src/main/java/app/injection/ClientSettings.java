/*
 * Holds mutable client configuration: the constructor fills each store factory and the clock,
 * looper, policy, backoff, logger and timing fields with defaults, and callers may reassign any
 * public field afterwards.
 */
package app.injection;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class ClientSettings {

  public final Context context;

  public StoreFactory keyStore;
  public StoreFactory fileStore;
  public StoreFactory cacheStore;
  public StoreFactory dataStore;
  public StoreFactory networkStore;
  public ClockSource clock;

  public Looper looper;
  public Policy policy;
  public Backoff backoff;
  public Level level;
  public Logger logger;

  public long timeoutMillis;
  public long intervalMillis;
  public String tag;
  public int retryCount;
  public boolean verbose;
  public boolean autoStart;
  /**
   * The constructor never assigns this, so it stays false unless a caller sets it.
   */
  public boolean logEnabled;

  /**
   * Throws NullPointerException for a null context; the database goes only to the cache store
   * factory.
   */
  public ClientSettings(Context context, Database database) {
    this.context = Objects.requireNonNull(context);
    this.cacheStore = new CacheStoreFactory(database);
    this.networkStore = new NetworkStoreFactory(context);
    this.dataStore = new androidx.lifecycle.q(context, 12);
    this.fileStore = new FileStoreFactory(27);
    this.keyStore = new KeyStoreFactory(context);
    this.clock = new DefaultClockSource(2);
    this.looper = Util.getLooper();
    this.policy = Policy.DEFAULT;
    this.retryCount = 1;
    this.autoStart = true;
    this.level = Level.DEFAULT;
    this.backoff = new Backoff(Util.convertTime(20), Util.convertTime(500));
    this.logger = Logger.DEFAULT;
    // These are plain millisecond values, unlike the backoff bounds, which pass through
    // Util.convertTime first.
    this.timeoutMillis = 500;
    this.intervalMillis = 2000;
    this.verbose = true;
    this.tag = "";
  }
}
