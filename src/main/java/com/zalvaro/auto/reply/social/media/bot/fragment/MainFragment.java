package com.zalvaro.auto.reply.social.media.bot.fragment;

import androidx.fragment.app.Fragment;

/**
 * The home screen's list of reply rules. So far only what the exact-match list uses: the ads
 * flag and the refresh calls made after a pair is added (the home list itself is not built yet).
 */
public class MainFragment extends Fragment {
    /** Ads load only when this is "1", ignoring case; the app is unpaid, so they do. */
    public static String adsEnabled = "1";

    public static void refreshReplies() {
    }

    public static void refreshReplyStatus() {
    }
}
