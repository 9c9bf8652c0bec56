/*
 * Keeps navigation inside policy.webView and reflects loading state in the PrivacyPolicy screen.
 * The progress bar is shown when a page starts and hidden when it finishes or an error arrives.
 * The options menu is invalidated at each of these points so it is rebuilt for the new state.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvaro.auto.reply.social.media.bot.activity.PrivacyPolicy;

public class PrivacyPolicyWebViewClient extends WebViewClient {

        public final PrivacyPolicy policy;

        public PrivacyPolicyWebViewClient(PrivacyPolicy policy) {
            this.policy = policy;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the URL in the policy's own view and returns true, so the WebView does not
            // handle the navigation itself.
            policy.webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            policy.progressBar.setVisibility(View.GONE);
            // invalidateOptionsMenu makes the activity rebuild its menu now that loading has
            // ended.
            policy.invalidateOptionsMenu();
        }

        @Override
        public void onPageStarted(WebView view, String url,
                                  Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            policy.progressBar.setVisibility(View.VISIBLE);
            policy.invalidateOptionsMenu();

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            policy.progressBar.setVisibility(View.GONE);
            policy.invalidateOptionsMenu();
        }
    }
