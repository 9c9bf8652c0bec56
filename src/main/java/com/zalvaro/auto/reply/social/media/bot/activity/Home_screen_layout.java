/*
 * Sets up the home screen's views, adds MainFragment on a first launch, and starts the consent
 * check whose listener later calls initAds. The switch shows the saved auto-reply setting combined
 * with the notification-listener access read from system settings, and it is worked out again on
 * each resume. The add, settings and options buttons all go through navigate, which shares
 * navigationCount and interstitialAd with the ad load callback HomeScreenHolder.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.ui.handlers.HomeDialogClickListener;
import app.ui.handlers.HomeScreenCallback;
import app.ui.handlers.NotificationToggleClickListener;
import app.ui.handlers.PermissionDialogClickListener;
import app.ui.handlers.PermissionResultListener;
import app.util.callback.ConsentRequestParameters;

import com.google.android.gms.ads.MobileAds;
import com.zalvaro.auto.reply.social.media.bot.NotificationService;
import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.fragment.MainFragment;

import helpers.PermissionDialog;
import m3.k_2;
import preferences.AppPreferences;

/**
 * The home screen: the auto-reply switch, the list of reply rules (MainFragment) and the ways to
 * add a rule, the settings and the options, with an interstitial every third tap.
 */
public class Home_screen_layout extends AppCompatActivity {

    public AppPreferences replyPrefs;
    public c5.f1_2 consentInformation;
    public SwitchCompat autoReplySwitch;
    public ImageView addButton, settingsButton, optionsButton;
    /**
     * Set to the tapped button's action before navigate runs; navigate itself does not read it.
     */
    public String lastAction = "";
    /**
     * Counts the screens opened directly; it decides when navigate turns to the interstitial.
     */
    public int navigationCount = 0;
    /**
     * Stays null until HomeScreenHolder gets a loaded ad, and goes back to null when a load fails.
     */
    public y3.a_2 interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen_layout);
        replyPrefs = AppPreferences.getInstance(this);
        autoReplySwitch = findViewById(R.id.switchAutoReply);
        addButton = findViewById(R.id.imgAddMessage);
        settingsButton = findViewById(R.id.imgSettings);
        optionsButton = findViewById(R.id.imgOptions);
        // After a recreation the fragment manager restores MainFragment itself, so adding it again
        // would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mainFragmentContainer, new MainFragment()).commit();
        }

        // The switch asks first; yes saves the new state (NotificationToggleClickListener), no puts it back.
        autoReplySwitch.setOnClickListener(v -> {
            // The switch has already flipped by the time the click arrives, so enabled is the
            // state the user asks for.
            boolean enabled = autoReplySwitch.isChecked();
            new AlertDialog.Builder(this)
                    .setTitle(R.string.home_auto_reply_switch)
                    .setMessage(enabled ? R.string.home_auto_reply_on_msg : R.string.home_auto_reply_off_msg)
                    .setCancelable(false)
                    .setPositiveButton(R.string.home_yes, new NotificationToggleClickListener(this, enabled))
                    .setNegativeButton(R.string.home_no, new HomeDialogClickListener(this))
                    .show();
        });
        addButton.setOnClickListener(v -> {
            lastAction = "add_message";
            Intent i = new Intent(this, Add_Massage_Activity.class);
            // NEW_MSG opens the rule screen empty; MainFragment sends UPDATE_MSG with POD_ID to
            // edit a rule.
            i.putExtra("MSG_TYPE", "NEW_MSG");
            navigate(i);
        });
        settingsButton.setOnClickListener(v -> {
            lastAction = "settings";
            navigate(new Intent(this, App_Setting_Activity.class));
        });
        optionsButton.setOnClickListener(v -> {
            lastAction = "options";
            navigate(new Intent(this, Menu_activity.class));
        });

        // Ads start once consent is settled (PermissionResultListener calls initAds()).
        consentInformation = new c5.f1_2();
        // A failed consent update is only logged here; the home screen keeps working.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters(new ConsentRequestParameters.SettingsBuilder()),
                new HomeScreenCallback(this), error -> Log.w("TAG", String.format("%s: %s", error.code, error.message)));
        c5.f1_2.loadAndShowConsentFormIfRequired(this, new PermissionResultListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notification access can be taken away in system settings while this screen is hidden, so
        // the switch is checked again each time the screen returns.
        updateSwitchState();
    }

    /** Every third tap shows a loaded interstitial; HomeMenuAction opens the screen when it closes. */
    public void navigate(Intent intent) {
        // Trace: the first tap opens the screen and sets the count to 1, the second sets it to 2,
        // and the third, with an ad loaded, takes the ad branch, which neither opens the intent
        // here nor changes the count. With no ad loaded, the count keeps rising and each screen
        // opens directly.
        if (navigationCount >= 2 && interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            navigationCount++;
            startActivity(intent);
        }
    }

    public void initAds() {
        if (MainFragment.adsEnabled.equalsIgnoreCase("1")) {
            // The interstitial is loaded only after the ads SDK reports it is initialized.
            MobileAds.a(this, initializationStatus -> loadInterstitialAd());
        }
    }

    public void loadInterstitialAd() {
        y3.a_2.b(this, getString(R.string.interstitial_ads_id), new m3.f_2(new m3.f_2.a_2()), new HomeScreenHolder(this));
    }

    /** The interstitial's load callback; the loaded ad closes through HomeMenuAction. */
    public static class HomeScreenHolder extends y3.b_2 {
        public final Home_screen_layout activity;

        public HomeScreenHolder(Home_screen_layout activity) {
            this.activity = activity;
        }

        @Override
        public void y(Object ad) {
            // The close callback is set right after the load, before navigate can show the ad.
            activity.interstitialAd = (y3.a_2) ad;
            activity.interstitialAd.c(new HomeMenuAction(this));
        }

        @Override
        public void v(k_2 loadAdError) {
            // Clearing the ad makes navigate fall back to opening screens directly.
            activity.interstitialAd = null;
        }
    }

    /** True when the user has given this app's listener cls notification access. */
    public boolean isNotificationServiceEnabled(Context context, Class<?> cls) {
        // The secure setting holds flattened component names joined by colons, and it is empty or
        // null when no listener has access.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(listeners)) {
            ComponentName service = new ComponentName(context, cls);
            for (String name : listeners.split(":")) {
                // unflattenFromString returns null for an entry it cannot parse, and equals(null)
                // is false, so such an entry is skipped.
                if (service.equals(ComponentName.unflattenFromString(name))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void showPermissionDialog(Home_screen_layout home) {
        Bundle args = new Bundle();
        args.putString("permission_dialog_title", home.getString(R.string.permission_dialog_title));
        args.putString("permission_dialog_msg", home.getString(R.string.permission_dialog_msg));
        // Dismissing the dialog refreshes the switch, so it shows whether access was actually
        // granted.
        new PermissionDialog(home).show(args, dialog -> home.updateSwitchState(), new PermissionDialogClickListener(home));
    }

    public void openNotificationSettings() {
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    /** The switch is on when auto reply is saved on and the app still has notification access. */
    public void updateSwitchState() {
        // Both conditions are needed: a saved "on" shows as off once the listener has lost access.
        autoReplySwitch.setChecked(replyPrefs.isServiceEnabled() && isNotificationServiceEnabled(this, NotificationService.class));
    }
}
