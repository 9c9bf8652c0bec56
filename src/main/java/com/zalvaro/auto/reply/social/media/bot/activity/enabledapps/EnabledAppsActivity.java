/*
 * Lists every app in AppRegistry.MESSAGING_APPS with a reply switch, using EnabledAppsAdapter in
 * mode 1. Each toggle is saved by the adapter as it happens, so closing the screen needs no save
 * step.
 */
package com.zalvaro.auto.reply.social.media.bot.activity.enabledapps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messaging.AppRegistry;
import app.reply.ui.EnabledAppsAdapter;

import com.zalvaro.auto.reply.social.media.bot.R;

import java.util.ArrayList;

/** Turns replies on or off for each supported app (AppPreferences.setAppEnabled). */
public class EnabledAppsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enabled_apps_activity);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView appsList = findViewById(R.id.rvSupportedApps);
        appsList.setLayoutManager(new LinearLayoutManager(this));
        // Mode 1 never reads the click listener, so null is accepted here. The registry list is
        // copied, so the adapter never holds the registry's own list.
        appsList.setAdapter(new EnabledAppsAdapter(1, new ArrayList<>(AppRegistry.MESSAGING_APPS), null));
    }
}
