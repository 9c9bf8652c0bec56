/*
 * Robolectric tests of the settings screen. The first test checks that the always-on, reply, group
 * reply and attribution controls and the language picker are written to storage and that a second
 * screen reads them back. The second goes through the enabled-apps screen and checks the settings
 * grid after a resume. The third checks what the battery and auto-start entries open.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import app.info.AppInfo;
import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.enabledapps.EnabledAppsActivity;
import helpers.AlwaysOnManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Application of the test run. AppPreferences and the notification and power services are
     * taken from it, so the assertions read the same stores the screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the controller rather than the activity, so tests can drive later lifecycle steps
     * such as pause, resume and destroy.
     */
    private ActivityController<App_Setting_Activity> openSettings() {
        return Robolectric.buildActivity(App_Setting_Activity.class,
                new Intent(app, App_Setting_Activity.class)).setup();
    }

    private static List<String> grid(App_Setting_Activity settings) {
        List<String> packages = new ArrayList<>();
        for (AppInfo info : settings.enabledAppsAdapter.supportedAppsList) {
            packages.add(info.packageName);
        }
        return packages;
    }

    @Test
    public void eachControlStoresWhatItShowsAcrossARestart() {
        ActivityController<App_Setting_Activity> controller = openSettings();
        App_Setting_Activity s = controller.get();
        s.alwaysOnSwitch.performClick();
        s.replySwitch.performClick();
        s.groupReplySwitch.performClick();
        s.attributionCheckBox.performClick();
        // Turning always-on on posts a notification under AlwaysOnManager.NOTIFICATION_ID. The bit
        // test passes only if FLAG_ONGOING_EVENT is set.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification ongoing = shadowOf(nm).getNotification(AlwaysOnManager.NOTIFICATION_ID);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        s.languageLayout.performClick();
        // Idling lets the dialog show and its RecyclerView lay out its rows; without it getChildAt
        // finds no children. Row 1 is expected to be Spanish, stored as "es".
        shadowOf(getMainLooper()).idle();
        RecyclerView languages = App_Setting_Activity.languageDialog.findViewById(R.id.recLanguageList);
        languages.getChildAt(1).performClick();
        assertFalse(App_Setting_Activity.languageDialog.isShowing());
        assertEquals("Español", App_Setting_Activity.languageNameText.getText().toString());
        // Destroying the first screen before building the second means the second cannot reuse its
        // views or saved state.
        controller.pause().stop().destroy();

        // A new screen, without saved view state, shows what was stored.
        App_Setting_Activity again = openSettings().get();
        assertTrue(again.alwaysOnSwitch.isChecked());
        assertTrue(again.replySwitch.isChecked());
        assertTrue(again.groupReplySwitch.isChecked());
        assertTrue(again.attributionCheckBox.isChecked());
        assertEquals("Español", again.languageNameText.getText().toString());
        AppPreferences prefs = AppPreferences.getInstance(app);
        assertTrue(prefs.isReplyNotificationEnabled() && prefs.isGroupReplyEnabled() && prefs.isAlwaysOnEnabled());
        assertEquals("es", AppPreferences.sharedPrefs.getString(AppPreferences.KEY_LANGUAGE, ""));

        // Switching always-on off must clear the preference and also cancel the notification,
        // leaving the manager with none.
        again.alwaysOnSwitch.performClick();
        assertFalse(prefs.isAlwaysOnEnabled());
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void enablingAnAppShowsItInTheSettingsGrid() {
        ActivityController<App_Setting_Activity> controller = openSettings();
        App_Setting_Activity s = controller.get();
        // The grid starts with five apps. The first tap on Telegram's switch is expected to
        // disable it.
        assertEquals(5, s.enabledAppsAdapter.getItemCount());
        s.enableAppCard.performClick();
        Intent started = shadowOf(s).getNextStartedActivity();
        EnabledAppsActivity enabledApps = Robolectric.buildActivity(EnabledAppsActivity.class, started).setup().get();
        // Idle so the list binds its rows; row 4 is taken to be Telegram's.
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = enabledApps.findViewById(R.id.rvSupportedApps);
        Switch telegram = rows.getChildAt(4).findViewById(R.id.swAppEnabled);

        telegram.performClick();
        // Pause then resume runs the screen's onResume without recreating it. The grid is expected
        // to be reread from the stored enabled packages there.
        controller.pause().resume();
        assertFalse(grid(s).contains("org.telegram.messenger"));
        assertFalse(AppPreferences.getInstance(app).getEnabledPackages().contains("org.telegram.messenger"));

        telegram.performClick();
        controller.pause().resume();
        assertTrue(grid(s).contains("org.telegram.messenger"));
        // After re-enabling, the count is back to five, so the toggle neither loses nor duplicates
        // the entry.
        assertEquals(5, s.enabledAppsAdapter.getItemCount());
    }

    @Test
    public void autoStartAndBatteryLinksOpenTheSystemScreens() {
        App_Setting_Activity s = openSettings().get();
        // With no battery exemption, the status shows the disable string and the row asks the
        // system to ignore optimizations for the app.
        assertEquals(s.getString(R.string.disable), App_Setting_Activity.batteryStatusText.getText().toString());
        s.performanceLayout.performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(s).getNextStartedActivity().getAction());

        s.autoStartText.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(s).getNextStartedActivity().getAction());

        // The power manager's shadow marks the package exempt. A new screen then shows the enabled
        // string, and the row shows the all_ready_enable toast.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        s = openSettings().get();
        assertEquals(s.getString(R.string.enabled), App_Setting_Activity.batteryStatusText.getText().toString());
        s.performanceLayout.performClick();
        assertEquals(s.getString(R.string.all_ready_enable), ShadowToast.getTextOfLatestToast());
    }
}
