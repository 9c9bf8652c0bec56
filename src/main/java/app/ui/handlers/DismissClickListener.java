/*
 * Click listener that only dismisses the given dialog; the Exact_Match_Reply_List argument is
 * accepted but not stored.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.zalvaro.auto.reply.social.media.bot.activity.Exact_Match_Reply_List;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Exact_Match_Reply_List activity, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
