/*
 * Robolectric tests of the options screen. The rate entry is expected to record a flag and thank
 * the user on its first tap, and to open the store listing on the second. The privacy policy entry
 * opens an activity that loads a fixed URL into a WebView and shows or hides a progress bar from
 * the WebView client's callbacks.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebViewClient;

import com.google.android.gms.tasks.Tasks;
import com.zalvaro.auto.reply.social.media.bot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OptionsScreenTest {

    /**
     * setup() takes the activity through create, start and resume, so its views are inflated and
     * its click listeners are set before the test touches them.
     */
    private Menu_activity openOptions() {
        return Robolectric.buildActivity(Menu_activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Menu_activity.class)).setup().get();
    }

    /**
     * Idling the main looper runs whatever the click posted, such as a toast or a task listener,
     * before the test asserts on it.
     */
    private static void clickAndIdle(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void rateThanksFirstThenOpensStoreListing() {
        Menu_activity menu = openOptions();
        String storePage = "market://details?id=" + menu.getPackageName();

        clickAndIdle(menu.findViewById(R.id.linRateApp));
        assertEquals("Success", PreferenceManager.getDefaultSharedPreferences(menu).getString("rateStatus", ""));
        assertEquals(menu.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns. Null here means the first tap
        // started nothing, and each later call sees only intents started since the previous call.
        assertNull(shadowOf(menu).getNextStartedActivity());

        clickAndIdle(menu.findViewById(R.id.linRateApp));
        assertEquals(storePage, shadowOf(menu).getNextStartedActivity().getDataString());

        // A failed review request goes to the store listing at once.
        new RateAppListener(menu).onComplete(Tasks.forException(new Exception("no review")));
        assertEquals(storePage, shadowOf(menu).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyLoadsItsPageInTheWebView() {
        Menu_activity menu = openOptions();
        menu.findViewById(R.id.linPrivacyPolicy).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), started.getComponent().getClassName());

        // The activity is built from the intent the menu started, so it gets whatever extras the
        // menu put there.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, started).setup().get();
        ShadowWebView web = shadowOf(policy.webView);
        String url = policy.getString(R.string.privacy_policy_url);
        assertEquals(url, web.getLastLoadedUrl());

        // The callbacks are called by hand, so what is checked is the progress bar's reaction to
        // them, not a real page load.
        WebViewClient client = web.getWebViewClient();
        client.onPageStarted(policy.webView, url, null);
        assertEquals(View.VISIBLE, policy.progressBar.getVisibility());
        client.onPageFinished(policy.webView, url);
        assertEquals(View.GONE, policy.progressBar.getVisibility());
        // Links stay in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(policy.webView, "https://www.example.com/terms"));
        assertEquals("https://www.example.com/terms", web.getLastLoadedUrl());
    }
}
