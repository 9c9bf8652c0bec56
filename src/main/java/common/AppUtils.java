package common;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.zalvaro.auto.reply.social.media.bot.R;

import preferences.AppPreferences;

/** Small helpers the screens share: the app language, connectivity, event logging, info dialogs. */
public final class AppUtils {
    private static final String TAG = "AppUtils";

    private AppUtils() {
    }

    /** The stored app language code, English until one is picked. */
    public static String getLanguage(Context context) {
        // Called only to set the static AppPreferences.sharedPrefs, which is null before any
        // getInstance call and is read on the next line.
        AppPreferences.getInstance(context);
        return AppPreferences.sharedPrefs.getString(AppPreferences.KEY_LANGUAGE, "en");
    }

    /** The name of the stored app language, from the lang_code and lang_name_list arrays. */
    public static String getLanguageName(Context context) {
        String[] codes = context.getResources().getStringArray(R.array.lang_code);
        String[] names = context.getResources().getStringArray(R.array.lang_name_list);
        String code = getLanguage(context);
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                return names[i];
            }
        }
        // An unknown stored code falls back to the first name, so lang_name_list must not be empty
        // and must be at least as long as lang_code.
        return names[0];
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Screens and clicks are logged to the device log; no analytics service is used. */
    public static void logScreenView(Context context, String screenName) {
        // screenName must not be null, since trim is called on it.
        Log.d(TAG, "screen: " + screenName.trim() + " (" + context.getClass().getSimpleName() + ")");
    }

    public static void logClickEvent(String viewId, String event) {
        Log.d(TAG, "click " + viewId + ": " + event);
    }

    public static void showInfoDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
