// Stand-in for the Google Mobile Ads SDK's InterstitialAd (decompiled name y3.a_2): no network; a load
// reports a stand-in ad at once, and showing it reports dismissal (u()) to the callback set with c().
// A test may set showError to make every later show fail with it (w()).
package y3;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public static ads.AdError showError;
    public android.support.v4.media.a_2 callback;

    /**
     * Context, ad unit id and request are ignored, and the callback runs before this returns,
     * while the SDK calls back later.
     */
    public static void b(Context context, String adUnitId, m3.f_2 adRequest, b_2 loadCallback) {
        if (b_2.loadError != null) {
            loadCallback.v(b_2.loadError);
        } else {
            loadCallback.y(new a_2());
        }
    }

    public void c(android.support.v4.media.a_2 callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored, and the SDK's shown-ad callback never fires here.
     */
    public void e(Activity activity) {
        if (callback != null && showError != null) {
            callback.w(showError);
        } else if (callback != null) {
            callback.u();
        }
    }
}
