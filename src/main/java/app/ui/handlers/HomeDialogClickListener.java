/*
 * Routes a button press on the denied-permission dialog to Home_screen_layout.
 * PermissionDialogClickListener attaches it when it shows that dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.zalvaro.auto.reply.social.media.bot.activity.Home_screen_layout;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener{
    /**
     * Receives both actions: restoring the switch state and opening notification settings.
     */
    public final Home_screen_layout homeScreen;

    public HomeDialogClickListener(Home_screen_layout homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The negative button restores the switch; any other opens notification settings.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            homeScreen.updateSwitchState();
        } else {
            homeScreen.openNotificationSettings();
        }
    }

}
