/*
 * Navigates the home screen once its interstitial has closed. Depending on the activity's
 * lastAction, it opens the add-message screen (as a new message), the settings screen or the menu
 * screen. It then resets navigationCount and requests a new ad. A failed ad only clears the ad
 * reference, with no navigation and no reload.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.content.Intent;

import ads.AdError;

public class HomeMenuAction extends android.support.v4.media.a_2 {
    public final Home_screen_layout.HomeScreenHolder holder;

    public HomeMenuAction(Home_screen_layout.HomeScreenHolder homeScreenHolder) {
        this.holder = homeScreenHolder;

    }

    @Override
    public void u() {
        // lastAction is matched ignoring case; an unknown value opens nothing but still resets the
        // counter and reloads the ad.
        if (holder.activity.lastAction.equalsIgnoreCase("add_message")){

            Intent i = new Intent(holder.activity, Add_Massage_Activity.class);
            i.putExtra("MSG_TYPE","NEW_MSG");
            holder.activity.startActivity(i);

        }else if (holder.activity.lastAction.equalsIgnoreCase("settings")){

            Intent i = new Intent(holder.activity, App_Setting_Activity.class);
            holder.activity.startActivity(i);

        }else if (holder.activity.lastAction.equalsIgnoreCase("options")){

            Intent i = new Intent(holder.activity, Menu_activity.class);
            holder.activity.startActivity(i);
        }

        holder.activity.interstitialAd = null;
        holder.activity.navigationCount = 0;
        holder.activity.loadInterstitialAd();

    }

    @Override
    public void t() {

    }

    @Override
    public void x() {

    }

    @Override
    public void w(AdError e) {
        holder.activity.interstitialAd = null;
    }
    @Override
    public void z() {

    }
}
