/*
 * Builds the options screen, with one click handler for each row. Rating asks ReviewManager for a
 * review flow and gives the result to RateAppListener, which gets this activity and so can fall
 * back to openStoreListing. The privacy row opens PrivacyPolicy, and the exact-match row opens
 * Exact_Match_Reply_List with repType set to "Exact Match".
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvaro.auto.reply.social.media.bot.R;

import review.ReviewInfo;
import review.ReviewManager;

/** The options screen: rate the app (in-app review, then the store listing), the privacy policy and the exact-match replies. */
public class Menu_activity extends AppCompatActivity {
    public ReviewManager reviewManager;
    public ReviewInfo reviewHelper;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);
        // A new ReviewManager is made for each screen instance and is ready before any click can
        // use it.
        reviewManager = new ReviewManager();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.linRateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The review request runs asynchronously; everything that follows it happens in
                // RateAppListener when the task completes.
                reviewManager.requestReviewFlow().addOnCompleteListener(new RateAppListener(Menu_activity.this));
            }
        });
        findViewById(R.id.linPrivacyPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu_activity.this, PrivacyPolicy.class));
            }
        });
        findViewById(R.id.txtExactMatchList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact_Match_Reply_List reads repType to choose which replies to list.
                startActivity(new Intent(Menu_activity.this, Exact_Match_Reply_List.class).putExtra("repType", "Exact Match"));
            }
        });
    }

    /** The app's page in the store app; throws ActivityNotFoundException when no store app is there. */
    public void openStoreListing(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
