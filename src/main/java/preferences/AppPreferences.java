package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.info.AppInfo;
import app.messaging.AppRegistry;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings, kept in the default SharedPreferences: the auto-reply switch, the reply
 * options of the settings screen and the set of apps whose notifications are answered.
 */
public class AppPreferences {
    /**
     * These strings are the stored keys; changing one loses the saved value.
     */
    public static final String KEY_SERVICE_ENABLED = "pref_service_enabled";
    public static final String KEY_AUTO_REPLY_ENABLED = "pref_auto_reply_enabled";
    public static final String KEY_ALWAYS_ON = "always_noti";
    public static final String KEY_GROUP_REPLY = "pref_group_reply_enabled";
    public static final String KEY_REPLY_NOTIFICATION = "pref_show_reply_notification";
    public static final String KEY_ENABLED_APPS = "pref_enabled_apps";
    public static final String KEY_LANGUAGE = "pref_app_language";

    /**
     * Static and replaced by every getInstance call; null until the first call.
     */
    public static SharedPreferences sharedPrefs;

    private AppPreferences(Context context) {
        // The application context keeps the static field from holding an activity.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** Each call binds sharedPrefs to the given context's application. */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public boolean isServiceEnabled() {
        return sharedPrefs.getBoolean(KEY_SERVICE_ENABLED, false);
    }

    public void setServiceEnabled(boolean enabled) {
        sharedPrefs.edit().putBoolean(KEY_SERVICE_ENABLED, enabled).apply();
    }

    public void setAutoReplyEnabled(boolean enabled) {
        sharedPrefs.edit().putBoolean(KEY_AUTO_REPLY_ENABLED, enabled).apply();
    }

    public boolean isAlwaysOnEnabled() {
        return sharedPrefs.getBoolean(KEY_ALWAYS_ON, false);
    }

    public boolean isGroupReplyEnabled() {
        return sharedPrefs.getBoolean(KEY_GROUP_REPLY, false);
    }

    public void setGroupReplyEnabled(boolean enabled) {
        sharedPrefs.edit().putBoolean(KEY_GROUP_REPLY, enabled).apply();
    }

    public boolean isReplyNotificationEnabled() {
        return sharedPrefs.getBoolean(KEY_REPLY_NOTIFICATION, false);
    }

    public void setReplyNotificationEnabled(boolean enabled) {
        sharedPrefs.edit().putBoolean(KEY_REPLY_NOTIFICATION, enabled).apply();
    }

    /** A sent reply is logged as a notification when the settings screen's reply notification is on. */
    public boolean isReplyLogEnabled() {
        return isReplyNotificationEnabled();
    }

    /** Every supported app is answered until the user turns one off. */
    public Set<String> getEnabledPackages() {
        // The default, used only while nothing is stored: every package of
        // AppRegistry.MESSAGING_APPS.
        Set<String> all = new HashSet<>();
        for (AppInfo app : AppRegistry.MESSAGING_APPS) {
            all.add(app.packageName);
        }
        // The set SharedPreferences returns must not be changed, so a copy is returned and callers
        // may edit it.
        return new HashSet<>(sharedPrefs.getStringSet(KEY_ENABLED_APPS, all));
    }

    public boolean isAppEnabled(AppInfo app) {
        return getEnabledPackages().contains(app.packageName);
    }

    public void setAppEnabled(String packageName, boolean enabled) {
        Set<String> packages = getEnabledPackages();
        if (enabled) {
            packages.add(packageName);
        } else {
            packages.remove(packageName);
        }
        // The first write stores the whole set, so a package added to the registry later stays off
        // until it is enabled.
        sharedPrefs.edit().putStringSet(KEY_ENABLED_APPS, packages).apply();
    }
}
