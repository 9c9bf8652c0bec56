/*
 * Receives broadcasts, keeps the delivering context in a public field, and reads the reply text
 * and position strings from the extras under REPMSG and REPPOS.
 */
package com.zalvaro.auto.reply.social.media.bot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyReceiver extends BroadcastReceiver {

    public Context context;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.context = context;
        Bundle bundle = intent.getExtras();
        // Intents that carry no extras skip both reads.
        if (bundle != null) {
            String reply_msg = bundle.getString("REPMSG");
            String pos = bundle.getString("REPPOS");
        }
    }
}
