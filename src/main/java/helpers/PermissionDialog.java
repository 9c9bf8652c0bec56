package helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.zalvaro.auto.reply.social.media.bot.R;

/**
 * The notification-access dialog of the home screen. Its texts come in the arguments: the
 * permission_dialog_title and permission_dialog_msg keys, or, when permission_dialog_denied is
 * set, permission_dialog_denied_title and permission_dialog_denied_msg. Both buttons go to
 * onClick; the dialog can be cancelled only when onCancel is given.
 */
public class PermissionDialog {
    public final Activity activity;

    public PermissionDialog(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show(Bundle args, DialogInterface.OnCancelListener onCancel, DialogInterface.OnClickListener onClick) {
        boolean denied = args.getBoolean("permission_dialog_denied", false);
        // A missing denied flag reads as false and gives the first-time texts. Both buttons share
        // onClick, which tells them apart by its which argument. Without onCancel, back and
        // outside taps don't close the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(args.getString(denied ? "permission_dialog_denied_title" : "permission_dialog_title"))
                .setMessage(args.getString(denied ? "permission_dialog_denied_msg" : "permission_dialog_msg"))
                .setPositiveButton(R.string.permission_dialog_open_settings, onClick)
                .setNegativeButton(R.string.permission_dialog_not_now, onClick)
                .setCancelable(onCancel != null)
                .setOnCancelListener(onCancel)
                .show();
    }
}
