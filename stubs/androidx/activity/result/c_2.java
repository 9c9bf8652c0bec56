// Stand-in for a helper of the minified build (decompiled name androidx.activity.result.c): it stores
// a boolean preference.
package androidx.activity.result;

import android.content.SharedPreferences;

public class c_2 {
    public static void c(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
