/*
 * Settings screen that shows the stored reply, group-reply, always-on and attribution options,
 * saves each change as soon as a control is toggled, and opens the auto-start,
 * battery-optimization, language and enabled-apps screens. onCreate binds the views and restores
 * control states from AppPreferences before it attaches any listener. It also loads a banner once
 * the ad container is first laid out. The grid of enabled apps comes from getSupportedApps, which
 * reads settings, so the preferences instance must exist before the adapter is made. onResume
 * rebuilds that grid and rereads the battery-optimization exemption, so changes made in other
 * screens appear on return.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import helpers.AutoStartHelper;
import app.messaging.AppRegistry;
import helpers.AlwaysOnManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reply.ui.EnabledAppsAdapter;
import app.reply.ui.LanguageListAdapter;
import app.ui.handlers.AppSettingsClickListener;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.enabledapps.EnabledAppsActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import m3.g_2;

import app.info.AppInfo;
import common.AppUtils;

import preferences.AppPreferences;

public class App_Setting_Activity extends AppCompatActivity {
    /**
     * Static, so all instances share one reference; each onCreate replaces it with the view of the
     * screen just created.
     */
    public static TextView languageNameText;
    /**
     * Static, and replaced with a freshly built Dialog on every tap of the language row.
     */
    public static Dialog languageDialog;
    /**
     * Static like languageNameText; its text and visibility are set in onResume, not in onCreate.
     */
    public static TextView batteryStatusText;
    public TextView autoStartText;
    public LinearLayout languageLayout;
    public String[] languageNames;
    public String[] languageCodes;
    public CheckBox attributionCheckBox;
    public Switch replySwitch, groupReplySwitch, alwaysOnSwitch;
    public ImageView backButton;
    public AppPreferences settings;
    public LinearLayout performanceLayout;
    public EnabledAppsAdapter enabledAppsAdapter;
    /**
     * Holds the last list built by getSupportedApps; it starts empty so the first clear in that
     * method has a list to act on.
     */
    public List<AppInfo> supportedApps = new ArrayList<>();
    public CardView enableAppCard;
    public m3.h_2 adView;
    public FrameLayout adContainer;
    /**
     * Set on the first global layout callback. The same listener fires again on later layout
     * passes, and without this flag each pass would request another banner.
     */
    public boolean adLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.No_Actionbar_theme);
        setContentView(R.layout.app_setting_activity);
        // Must run before the adapter is created below, because getSupportedApps calls
        // settings.isAppEnabled for each registry app.
        settings = AppPreferences.getInstance(this);
        replySwitch = findViewById(R.id.switchNotiReplyMsg);
        alwaysOnSwitch = findViewById(R.id.sw_always_on_noti);
        backButton = findViewById(R.id.imgBack);
        groupReplySwitch = findViewById(R.id.sw_group_reply);
        autoStartText = findViewById(R.id.txtAutoStart);
        languageLayout = findViewById(R.id.linLanguage);
        attributionCheckBox = findViewById(R.id.cbAttribut);
        languageNameText = findViewById(R.id.txtLngName);
        batteryStatusText = findViewById(R.id.dosModeStatus);
        performanceLayout = findViewById(R.id.linAdvancePerformence);
        enableAppCard = findViewById(R.id.cardEnableApp);
        adContainer = findViewById(R.id.adsContainerView);
        // The screen view is logged under the label ' App settings ', surrounding spaces included.
        AppUtils.logScreenView(App_Setting_Activity.this, " App settings ");
        languageNames = getResources().getStringArray(R.array.lang_name_list);
        languageCodes = getResources().getStringArray(R.array.lang_code);
        adView = new m3.h_2(App_Setting_Activity.this);
        // The banner view joins the container now, but it gets its unit id, size and request only
        // inside the layout listener below.
        adContainer.addView(adView);
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Load the banner only once, after the first layout pass
                if (!adLoaded) {
                    adLoaded = true;
                    adView.setAdUnitId(getResources().getString(R.string.banner_ads_id));
                    g_2 adSize = new g_2(-1, 70);
                    adView.setAdSize(adSize);
                    m3.f_2 adRequest = new m3.f_2(new m3.f_2.a_2());
                    adView.a(adRequest);
                }
            }
        });
        // Stored states are applied before any change listener is attached. Restoring them
        // therefore does not start or stop AlwaysOnManager, rewrite preferences or log a click.
        alwaysOnSwitch.setChecked(AppPreferences.sharedPrefs.getBoolean("always_noti", false));
        replySwitch.setChecked(settings.isReplyNotificationEnabled());
        groupReplySwitch.setChecked(settings.isGroupReplyEnabled());
        attributionCheckBox.setChecked(AppPreferences.sharedPrefs.getBoolean("pref_is_append_WaAutoreply_attribution", false));
        languageNameText.setText(AppUtils.getLanguageName(App_Setting_Activity.this));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView enabledAppsList = findViewById(R.id.enabled_apps_list);
        // Screen width in dp, divided by 35 to get the column count. For example, 1080 px at
        // density 3.0 gives 360 dp, and 360 / 35 = 10.28, truncated to 10 columns.
        float screenWidth =  getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, (int) (screenWidth/35));
        enabledAppsList.setLayoutManager(gridLayoutManager);
        enabledAppsAdapter = new EnabledAppsAdapter(2, getSupportedApps(),
                new AppSettingsClickListener(this));
        enabledAppsList.setAdapter(enabledAppsAdapter);

        enableAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes made in that screen show up here because onResume rebuilds the grid from
                // preferences.
                Intent advanceIntent = new Intent(App_Setting_Activity.this, EnabledAppsActivity.class);
                startActivity(advanceIntent);
            }
        });


        alwaysOnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The manager is started or stopped first. The flag is then saved under
                // always_noti, the key onCreate reads to restore this switch.
                if (isChecked) {
                    AlwaysOnManager.getInstance(App_Setting_Activity.this).start();
                } else {
                    AlwaysOnManager.getInstance(App_Setting_Activity.this).stop();
                }
                // Stores the flag in the shared preferences
                AppPreferences.sharedPrefs.edit().putBoolean("always_noti", isChecked).apply();
                // The click is logged with the switch's resource id as a string, after the
                // preference write.
                AppUtils.logClickEvent(String.valueOf(alwaysOnSwitch.getId()), "enable always on noti");
            }
        });
        replySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persisted through AppPreferences at once; there is no separate save step when
                // leaving the screen.
                settings.setReplyNotificationEnabled(isChecked);
                AppUtils.logClickEvent(String.valueOf(replySwitch.getId()), "enable show reply notification");
            }
        });
        groupReplySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settings.setGroupReplyEnabled(isChecked);
                AppUtils.logClickEvent(String.valueOf(groupReplySwitch.getId()), "enable group reply");
            }
        });
        autoStartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AutoStartHelper().openAutoStartSettings(App_Setting_Activity.this);
            }
        });
        languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap and stored in the static field; since it is
                // cancelable, the back key or an outside tap closes it.
                languageDialog = new Dialog(App_Setting_Activity.this, android.R.style.Theme_Material_Light_Dialog);
                languageDialog.setCancelable(true);
                languageDialog.setContentView(R.layout.app_language_dialog);
                languageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                RecyclerView recyclerView = languageDialog.findViewById(R.id.recLanguageList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App_Setting_Activity.this, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setHasFixedSize(true);
                // The adapter receives this activity and both resource arrays loaded in onCreate.
                LanguageListAdapter languageListAdapter = new LanguageListAdapter(App_Setting_Activity.this, languageNames, languageCodes);
                recyclerView.setAdapter(languageListAdapter);
                languageDialog.show();
                AppUtils.logClickEvent(String.valueOf(languageLayout.getId()), "change language");
            }
        });
        attributionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Saved under the same key onCreate reads, so the box reopens in the state last
                // chosen.
                AppPreferences.sharedPrefs.edit().putBoolean("pref_is_append_WaAutoreply_attribution", b).apply();
            }
        });
        performanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Battery-optimization exemptions exist from API 23 on; on older versions this tap
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent();
                    String packageName = getPackageName();
                    PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    // If the package is not yet exempt, this opens the system prompt for it
                    // through a package: URI; if it is already exempt, only a toast is shown.
                    if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + packageName));
                        startActivity(intent);
                    } else {
                        Toast.makeText(App_Setting_Activity.this, getResources().getString(R.string.all_ready_enable), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (enabledAppsAdapter != null) {
            // A freshly built list replaces the adapter's list, and notifyDataSetChanged redraws
            // every cell, picking up apps toggled in EnabledAppsActivity.
            enabledAppsAdapter.supportedAppsList = getSupportedApps();
            enabledAppsAdapter.notifyDataSetChanged();
        }
        // isIgnoringBatteryOptimizations needs API 23; below that the status text keeps its layout
        // visibility. It is read on each resume, so an exemption granted in the system prompt
        // shows on return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                String disableMessage = getResources().getString(R.string.disable);
                batteryStatusText.setText(disableMessage);
                batteryStatusText.setVisibility(View.VISIBLE);
            } else {
                String enbaleMessage = getResources().getString(R.string.enabled);
                batteryStatusText.setText(enbaleMessage);
                batteryStatusText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the list from AppRegistry.MESSAGING_APPS, keeping only apps enabled in preferences, in
     * registry order; returns a new list each call.
     */
    public final List<AppInfo> getSupportedApps() {
        // Clears the previous list object, which the adapter may still hold until onResume assigns
        // the new one.
        if (supportedApps != null){
            supportedApps.clear();
        }
        supportedApps = new ArrayList<>();
        for (AppInfo app : AppRegistry.MESSAGING_APPS) {
            // Apps that preferences mark as disabled are skipped, so if none are enabled the grid
            // shows no cells.
            if (settings.isAppEnabled(app)) {
                supportedApps.add(app);
            }

        }
        return supportedApps;
    }
}
