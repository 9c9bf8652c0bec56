/*
 * Single-method callback whose onResult receives a Callbacks instance marked as non-null.
 */
package app.util.callback;

import androidx.annotation.RecentlyNonNull;

public interface ResultListener {

    void onResult(@RecentlyNonNull Callbacks result);
}
