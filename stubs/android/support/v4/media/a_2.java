// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (decompiled name
// android.support.v4.media.a_2): u() dismissed, w() failed to show, t() clicked, x() impression,
// z() shown. The app overrides what it needs.
package android.support.v4.media;

public abstract class a_2 {
    public void t() {
    }

    public void u() {
    }

    public void w(ads.AdError adError) {
    }

    public void x() {
    }

    public void z() {
    }
}
