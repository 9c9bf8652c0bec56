/*
 * Adds an exact-match reply pair from a dialog. Both fields are trimmed and must be non-empty, and
 * the received text is checked case-insensitively against list.replies. A new pair is inserted
 * into ReplyTable with the list's replyType, then the list reloads and MainFragment's static
 * refreshers run. The shared flag list.alreadyAdded carries the duplicate result from the scan to
 * the insert decision.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.Exact_Match_Reply_List;
import com.zalvaro.auto.reply.social.media.bot.fragment.MainFragment;

public class AddReplyClickListener implements View.OnClickListener {
    public final Exact_Match_Reply_List list;
    public final EditText receiveEditText;
    public final EditText replyEditText;
    public final Dialog dialog;

    public AddReplyClickListener(Exact_Match_Reply_List list, EditText receiveEditText, EditText replyEditText, Dialog dialog) {
        this.list = list;
        this.receiveEditText = receiveEditText;
        this.replyEditText = replyEditText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cleared before each check, then set when the received text is already listed.
        list.alreadyAdded = false;
        String receive = receiveEditText.getText().toString().trim();
        String reply = replyEditText.getText().toString().trim();
        // The received field is validated first, so when both fields are empty only it gets the
        // error.
        if (receive.isEmpty() && receive.equalsIgnoreCase("")) {
            receiveEditText.setError(list.getResources().getString(R.string.plz_enter_msg));
        } else if (reply.isEmpty() && reply.equalsIgnoreCase("")) {
            replyEditText.setError(list.getResources().getString(R.string.plz_enter_msg));
        } else {
            try {
                // The scan does not stop at a match; for example, an existing "Hello" blocks a new
                // "hello" with the already-added error.
                for (int i = 0; i < list.replies.size(); i++) {
                    if (receive.equalsIgnoreCase(list.replies.get(i).receive)) {
                        list.alreadyAdded = true;
                    }
                }

            } catch (RuntimeException e) {
                e.printStackTrace();
                list.database.execSQL("Insert into ReplyTable (MReceive,MReply,MsgType) values(?,?,?)", new Object[]{receive, reply, list.replyType});
                dialog.dismiss();
                list.loadReplies();
            }
            if (!list.alreadyAdded) {
                // Values are bound through ? placeholders, so quotes in the typed text do not
                // alter the SQL.
                list.database.execSQL("Insert into ReplyTable (MReceive,MReply,MsgType) values(?,?,?)", new Object[]{receive, reply, list.replyType});
                dialog.dismiss();
                list.loadReplies();
                // These are static calls, so the main screen's reply data and status update
                // without a reference to the fragment.
                MainFragment.refreshReplies();
                MainFragment.refreshReplyStatus();
                Toast.makeText(list, list.getResources().getString(R.string.add_success), Toast.LENGTH_SHORT).show();
            } else {
                receiveEditText.setError(list.getResources().getString(R.string.all_ready_added));
            }
        }
    }
}
