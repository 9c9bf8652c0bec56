/*
 * Handles the confirm button of an add-message dialog: it trims the typed text, appends it to the
 * activity's replyMessages, rebinds the list, hides the error view, shows a toast and closes the
 * dialog. Blank input instead puts an error on the field and keeps the dialog open.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.reply.ui.ReplyTextAdapter;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.Add_Massage_Activity;

public class AddMessageClickListener implements View.OnClickListener {
    public final Add_Massage_Activity activity;
    public final EditText editText;
    public final Dialog dialog;

    public AddMessageClickListener(Add_Massage_Activity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String text = editText.getText().toString().trim();
        // Because of trim, input made only of whitespace counts as empty.
        if (!text.isEmpty()) {
            activity.replyMessages.add(text);
            // A fresh adapter over the whole list is created and set on each add.
            activity.replyListAdapter = new ReplyTextAdapter(activity.replyMessages, activity);
            activity.replyList.setAdapter(activity.replyListAdapter);
            activity.errorText.setVisibility(View.GONE);
            Toast.makeText(activity, activity.getResources().getString(R.string.done), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            editText.setError(activity.getResources().getString(R.string.wright_msg_error));
        }
    }
}
