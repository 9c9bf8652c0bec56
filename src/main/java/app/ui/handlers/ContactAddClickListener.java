/*
 * Adds a contact number from a dialog to one of two lists on Add_Massage_Activity. The list is
 * chosen by contactType, compared case-insensitively: "SpeContact" uses specificContacts with
 * ReplyContactListAdapter, and "IgnoreContact" uses ignoreContacts with ContactListAdapter. Any
 * other type does nothing and leaves the dialog open. A valid entry hides the list's empty view,
 * shows the list under a fresh adapter and closes the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.reply.ui.ContactListAdapter;
import app.reply.ui.ReplyContactListAdapter;

import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.activity.Add_Massage_Activity;

public class ContactAddClickListener implements View.OnClickListener {
    public final Add_Massage_Activity activity;
    public final String contactType;
    public final EditText editText;
    public final Dialog dialog;

    public ContactAddClickListener(Add_Massage_Activity activity, String contactType, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.contactType = contactType;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (contactType.equalsIgnoreCase("SpeContact")) {
            // The number must be ten characters once trimmed, as it is stored.
            if (editText.getText().toString().trim().length() == 10) {
                String contact = editText.getText().toString().trim();
                activity.specificContacts.add(contact);
                if (activity.specificContacts.size() > 0) {
                    if (activity.emptySpecificContactView.getVisibility() == View.VISIBLE) {
                        activity.emptySpecificContactView.setVisibility(View.GONE);
                    }
                    // The specific-contact adapter is kept in an activity field, while the
                    // ignore-contact adapter below stays a local variable.
                    activity.specificContactAdapter = new ReplyContactListAdapter(activity.specificContacts, activity);
                    activity.specificContactList.setAdapter(activity.specificContactAdapter);
                    activity.specificContactList.setVisibility(View.VISIBLE);
                    activity.specificContactAdapter.notifyDataSetChanged();
                }
                // Dismissal happens only after a valid number, so invalid input can be corrected
                // in place.
                dialog.dismiss();
            } else {
                // The error is shown both on the field and as a toast.
                editText.setError(activity.getResources().getString(R.string.enter_valid_number));
                Toast.makeText(activity, activity.getResources().getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show();
            }
        } else if (contactType.equalsIgnoreCase("IgnoreContact")) {
            if (editText.getText().toString().trim().length() == 10) {
                String contact = editText.getText().toString().trim();
                activity.ignoreContacts.add(contact);
                if (activity.ignoreContacts.size() > 0) {
                    if (activity.emptyIgnoreContactView.getVisibility() == View.VISIBLE) {
                        activity.emptyIgnoreContactView.setVisibility(View.GONE);
                    }
                    // A new adapter over the whole ignore list replaces the previous one on each
                    // add.
                    RecyclerView.Adapter ignoreContactAdapter = new ContactListAdapter(activity.ignoreContacts, activity);
                    activity.ignoreContactList.setAdapter(ignoreContactAdapter);
                    activity.ignoreContactList.setVisibility(View.VISIBLE);
                    ignoreContactAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            } else {
                editText.setError(activity.getResources().getString(R.string.enter_valid_number));
                Toast.makeText(activity, activity.getResources().getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
