// Stand-in for Play In-App Review's ReviewInfo (com.google.android.play.core.review, named review.* here).
package review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** True when there is no review dialog to show. */
    public boolean isNoOp() {
        return confirmationIntent == null;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }
}
