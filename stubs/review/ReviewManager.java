// Stand-in for Play In-App Review's ReviewManager (com.google.android.play.core.review, named review.*
// here): no store; the review flow request completes with a ReviewInfo that has nothing to show.
package review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo(null));
    }
}
