/*
 * Single-method callback that receives an ErrorInfo marked as non-null.
 */
package app.util.callback;

import androidx.annotation.RecentlyNonNull;

public interface ErrorListener {
    void onError(@RecentlyNonNull ErrorInfo error);
}
