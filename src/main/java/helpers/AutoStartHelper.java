/*
 * Chooses a settings screen from the lower-cased device maker. Five maker strings, one branch of
 * which accepts two, map to a fixed component in that maker's system app. Any other maker gets
 * this app's details page in system settings. The chosen intent is started once; if the component
 * cannot be found or may not be opened, the details page is started instead.
 */
package helpers;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/** Opens the maker's auto-start settings where one is known, else the app's system settings page. */
public class AutoStartHelper {

    public void openAutoStartSettings(Context context) {
        Intent intent = new Intent();
        // Locale.ROOT keeps the lower-casing the same whatever the user's locale; for example, a
        // Turkish locale would turn "I" into a dotless i.
        String maker = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (maker.equals("xiaomi")) {
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        } else if (maker.equals("oppo")) {
            intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        } else if (maker.equals("vivo")) {
            intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        } else if (maker.equals("huawei") || maker.equals("honor")) {
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        } else if (maker.equals("letv")) {
            intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
        } else {
            // Makers not in the list go straight to the details page without trying a component.
            intent = appDetails(context);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // The maker's screen is missing or closed to other apps on this build.
            context.startActivity(appDetails(context));
        }
    }

    private static Intent appDetails(Context context) {
        // The "package:" URI tells the details screen which app to show, here this app's own
        // package.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }
}
