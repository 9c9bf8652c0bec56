/*
 * Opens the privacy policy URL from the string resources in a WebView, with a back button that
 * finishes the activity. PrivacyPolicyWebViewClient gets this activity, so its page callbacks can
 * reach progressBar.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.PrivacyPolicyWebViewClient;

import com.zalvaro.auto.reply.social.media.bot.R;

/** Shows the privacy policy page in a WebView, with a progress bar while it loads. */
public class PrivacyPolicy extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The client is set before loadUrl so that it receives the callbacks of the first page
        // load.
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
        // Changing the policy address means editing the privacy_policy_url string resource, not
        // this code.
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
