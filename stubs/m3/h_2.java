// Stand-in for the Google Mobile Ads SDK's banner AdView (decompiled name m3.h_2): an empty view
// that loads and shows nothing, measured to its ad size as a banner is.
package m3;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    private g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void a(f_2 adRequest) {
    }

    /** The full offered width for -1, else the width in dp; the height in dp; nothing before a size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width == -1 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(adSize.width * density);
        setMeasuredDimension(width, Math.round(adSize.height * density));
    }
}
