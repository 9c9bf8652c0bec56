// Stand-in for the Google Mobile Ads SDK's RewardedAd (decompiled name g4.b_2): no network; a load
// reports a stand-in ad at once, and showing it grants the reward to the listener, then reports
// dismissal (u()) to the callback set with c().
package g4;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public android.support.v4.media.a_2 callback;

    public static void b(Context context, String adUnitId, m3.f_2 adRequest, y3.b_2 loadCallback) {
        if (y3.b_2.loadError != null) {
            loadCallback.v(y3.b_2.loadError);
        } else {
            loadCallback.y(new b_2());
        }
    }

    public void c(android.support.v4.media.a_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity, m3.n_2 rewardListener) {
        // Grants at once, unlike the real ad, which grants only when earned.
        rewardListener.b(new v3.j());
        if (callback != null) {
            callback.u();
        }
    }
}
