// Stand-in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK (not served here):
// initialisation needs no network and reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context, r3.b_2 listener) {
        // Calls back on the calling thread, unlike the SDK, which reports completion
        // asynchronously.
        listener.a(new r3.a_2());
    }
}
