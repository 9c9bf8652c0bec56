/*
 * OpenAdsMAnager.AdEventListener that ends the splash. On onFinished it opens the home screen
 * through the countdown timer's activity, hides the loading bar and marks the splash as done.
 */
package app.ui.handlers;

import android.view.View;

import com.zalvaro.auto.reply.social.media.bot.activity.OpenAdsMAnager;
import com.zalvaro.auto.reply.social.media.bot.activity.SplashActivity;
import com.zalvaro.auto.reply.social.media.bot.activity.SplashCountdownTimer;

public final class AdsClosedListener implements OpenAdsMAnager.AdEventListener {
   public final SplashCountdownTimer holder;

    public AdsClosedListener(SplashCountdownTimer holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinished() {
        holder.activity.openHomeScreen();
        holder.activity.loadingBar.setVisibility(View.INVISIBLE);
        // The flag is static, so it is visible across every SplashActivity instance.
        SplashActivity.splashFinished = true;
    }
}
