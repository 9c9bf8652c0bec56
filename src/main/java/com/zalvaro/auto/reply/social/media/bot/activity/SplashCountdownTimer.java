/*
 * Runs the splash screen countdown. Each tick shows the remaining whole seconds. At the end it
 * hides the loader and shows an app-open ad through the application's adHolder, with an
 * AdsClosedListener wrapping this timer. It goes straight to the home screen when the application
 * is not an OpenAdsMAnager or when the static splashFinished flag is already set.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import app.ui.handlers.AdsClosedListener;

public class SplashCountdownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
        this.activity=activity;
    }

    @Override
    public void onFinish() {
        // Timer finished. Hide loader.
        activity.loadingBar.setVisibility(ProgressBar.INVISIBLE);

        // Show the ad.
        // Retrieve the shared application class and cast it to OpenAdsMAnager to gain access to the ad methods.

        Application application = activity.getApplication();
        // Without the expected application class no ad can be shown, so the home screen opens at
        // once.
        if (!(application instanceof OpenAdsMAnager)) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            this.activity.openHomeScreen();
            return;
        }


        // The static flag is checked so the ad is shown only while the splash has not finished;
        // otherwise the home screen opens and the flag stays set.
        if (!SplashActivity.splashFinished) {
            ((OpenAdsMAnager) application).adHolder.showAdIfAvailable(
                    activity,new AdsClosedListener(this));
        }else {
            activity.openHomeScreen();
            activity.loadingBar.setVisibility(ProgressBar.INVISIBLE);
            SplashActivity.splashFinished = true;
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
         // Integer division floors the value, so 2999 ms remaining shows as 2.
         activity.updateTimerText(millisUntilFinished / 1000);
    }


}
