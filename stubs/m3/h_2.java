// Stand-in for the Google Mobile Ads SDK's banner AdView (decompiled name m3.h_2): an empty view
// that loads and shows nothing.
package m3;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void a(f_2 adRequest) {
    }
}
