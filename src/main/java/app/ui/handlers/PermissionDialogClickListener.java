/*
 * Handles the notification-access permission dialog. The negative button shows a second
 * PermissionDialog in its denied state, whose buttons go to HomeDialogClickListener; any other
 * button opens notification settings directly.
 */
package app.ui.handlers;

import helpers.PermissionDialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.Home_screen_layout;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final Home_screen_layout homeScreen;

    public PermissionDialogClickListener(Home_screen_layout homeScreen) {

        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            PermissionDialog permissionDialog = new PermissionDialog(homeScreen);
            Bundle args = new Bundle();
            // The bundle carries the denied-state title, the message and a true flag under these
            // keys.
            args.putString("permission_dialog_denied_title", homeScreen.getString(R.string.permission_dialog_denied_title));
            args.putString("permission_dialog_denied_msg", homeScreen.getString(R.string.permission_dialog_denied_msg));
            args.putBoolean("permission_dialog_denied", true);
            // The null argument leaves one listener slot empty, while the last one handles the
            // denied dialog's buttons.
            permissionDialog.show(args, null, new HomeDialogClickListener(homeScreen));
        } else {
            homeScreen.openNotificationSettings();
        }
    }
}
