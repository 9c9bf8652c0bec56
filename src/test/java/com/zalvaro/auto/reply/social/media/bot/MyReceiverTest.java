/*
 * Asks the package manager which receivers answer an explicit intent for MyReceiver and expects
 * exactly one. It then creates the class that entry names by reflection and delivers two intents
 * to it: one carrying the REPMSG and REPPOS extras and one carrying none. The test passes as long
 * as neither delivery throws.
 */
package com.zalvaro.auto.reply.social.media.bot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /** As Android delivers a broadcast: the receiver the manifest names gets it, with and without extras. */
    @Test
    public void broadcastsWithAndWithoutExtrasAreReceived() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent withExtras = new Intent(app, MyReceiver.class).putExtra("REPMSG", "hi").putExtra("REPPOS", "1");
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(withExtras, 0);
        assertEquals(1, found.size());
        // Creating the class named by the resolved entry checks that the manifest points at a
        // loadable receiver with a no-argument constructor.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).newInstance();
        receiver.onReceive(app, withExtras);
        // The intent without extras checks that missing REPMSG and REPPOS do not make onReceive
        // throw.
        receiver.onReceive(app, new Intent(app, MyReceiver.class));
    }
}
