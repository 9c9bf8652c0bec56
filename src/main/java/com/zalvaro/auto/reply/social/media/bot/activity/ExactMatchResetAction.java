package com.zalvaro.auto.reply.social.media.bot.activity;

import ads.AdError;

/**
 * Ad callback that opens the add-reply dialog when the ad ends or fails to show, and resets the
 * click counter.
 */
public class ExactMatchResetAction extends android.support.v4.media.a_2 {

    public final Exact_Match_Reply_List.ExactMatchListHolder holder;

    public ExactMatchResetAction(Exact_Match_Reply_List.ExactMatchListHolder exactMatchListHolder) {
        this.holder = exactMatchListHolder;
    }

    @Override
    public void u() {
        Exact_Match_Reply_List.showAddReplyDialog(holder.activity);
        // Resetting clickCount restarts the count for the next ad.
        holder.activity.clickCount = 0;
        holder.activity.interstitialAd = null;
        holder.activity.loadInterstitialAd();

    }


    @Override
    public void t() {

    }

    @Override
    public void w(AdError e) {
        u();
    }
}
