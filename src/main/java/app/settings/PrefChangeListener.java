/*
 * Keeps a cached value on owner up to date by recomputing it from a fixed context and key whenever
 * a shared preference changes.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final t1_2 owner;
    public final Context context;
    public final String key;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // The changed key is ignored, so every change rereads c_2.b for the stored key and writes
        // the result to owner.c.
        this.owner.c.set(c_2.b(this.context, this.key));
    }
    
    public PrefChangeListener(t1_2 owner, Context context, String key) {
        this.owner = owner;
        this.context = context;
        this.key = key;
    }
}
