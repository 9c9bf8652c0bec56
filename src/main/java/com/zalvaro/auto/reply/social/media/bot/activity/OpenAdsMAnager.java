package com.zalvaro.auto.reply.social.media.bot.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.zalvaro.auto.reply.social.media.bot.R;

import ads.AdError;
import m3.k_2;

/**
 * The app's Application: keeps one app-open ad loaded in adHolder, shows it when the splash ends
 * and whenever the app comes back to the front.
 */
public class OpenAdsMAnager extends Application implements Application.ActivityLifecycleCallbacks {

    public AdLoadCallback adHolder;
    /**
     * This counts started, not yet stopped activities, and 0 means the app is in the background.
     * Moving between screens never reaches 0, because the next activity starts before the previous
     * one stops.
     */
    public int startedActivities = 0;

    /** Told when the app-open ad is closed, failed to show or was not loaded. */
    public interface AdEventListener {
        void onFinished();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any activity starts, so the first onActivityStarted is counted.
        registerActivityLifecycleCallbacks(this);
        MobileAds.a(this, initializationStatus -> {
        });
        // The first ad load begins at process start, so one may be ready when the splash finishes.
        adHolder = new AdLoadCallback();
        adHolder.loadAd(this);
    }

    /** Loads and holds the app-open ad; it is its own load callback. */
    public class AdLoadCallback extends y3.b_2 {
        public y3.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public void loadAd(Context context) {
            // At most one load runs and at most one ad is held at a time.
            if (isLoadingAd || appOpenAd != null) {
                return;
            }
            isLoadingAd = true;
            y3.a_2.b(context, context.getString(R.string.app_open_ads_id), new m3.f_2(new m3.f_2.a_2()), this);
        }

        @Override
        public void y(Object ad) {
            appOpenAd = (y3.a_2) ad;
            isLoadingAd = false;
        }

        @Override
        public void v(k_2 loadAdError) {
            // Clearing the flag on failure lets the next showAdIfAvailable start a new load.
            isLoadingAd = false;
        }

        /** Shows the ad and reports when it is closed; without a loaded ad reports at once and loads one. */
        public void showAdIfAvailable(final Activity activity, final AdEventListener listener) {
            if (isShowingAd) {
                // A second call while an ad is on screen returns without calling its listener.
                return;
            }
            if (appOpenAd == null) {
                // The listener is told first so the caller moves on without waiting for the new
                // load.
                listener.onFinished();
                loadAd(activity);
                return;
            }
            appOpenAd.c(new android.support.v4.media.a_2() {
                @Override
                public void u() {
                    // Each ad is shown once. It is dropped before the next load, or loadAd would
                    // return early.
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onFinished();
                    loadAd(activity);
                }

                @Override
                public void w(AdError adError) {
                    // A failure is handled the same as u(): the ad is cleared, the listener is
                    // told and the next load starts.
                    u();
                }
            });
            // Set before e() runs, so a call made during the show returns at the isShowingAd
            // check.
            isShowingAd = true;
            appOpenAd.e(activity);
        }
    }

    /** The app comes to the front when its first activity starts; the splash shows its own ad. */
    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment means the check sees the count before this start: 0 shows the ad, and the
        // count becomes 1. The splash is skipped because it offers the ad itself.
        if (startedActivities++ == 0 && !(activity instanceof SplashActivity)) {
            adHolder.showAdIfAvailable(activity, new NoOpAdListener(adHolder));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted; the count returns to 0 only when every
        // started activity has stopped.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
