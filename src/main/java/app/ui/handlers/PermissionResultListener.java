/*
 * Failure callback for Home_screen_layout. A non-null ErrorInfo is logged as a warning with its
 * code and message; then initAds runs when consentInformation.a() returns true.
 */
package app.ui.handlers;

import app.util.callback.Callbacks;
import app.util.callback.ErrorInfo;

import com.zalvaro.auto.reply.social.media.bot.activity.Home_screen_layout;

public final class PermissionResultListener implements Callbacks.FailureCallback {
    public final Home_screen_layout homeScreen;

    public PermissionResultListener(Home_screen_layout homeScreen) {

        this.homeScreen = homeScreen;
    }

    @Override
    public final void onFailure(ErrorInfo formError) {
        if (formError != null) {
            // Example: code 3 with message "x" logs "3: x" under the tag "TAG".
            android.util.Log.w("TAG", String.format("%s: %s", formError.code, formError.message));
        }

        // This check also runs when formError is null; only the logging is skipped.
        if (homeScreen.consentInformation.a()) {
            homeScreen.initAds();
        }
    }

}
