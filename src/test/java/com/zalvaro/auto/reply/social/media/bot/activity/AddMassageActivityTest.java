/*
 * Drives the rule screen Add_Massage_Activity under Robolectric and checks both its widgets and
 * the rows it writes to ReplyTable in the REPLYDB database. Each test builds the activity through
 * start with the MSG_TYPE and POD_ID extras, acts on it with click, type and dialogEntry, and then
 * compares rows() against expected text; rows() flattens every stored row into one pipe-joined
 * string in id order. The static loadError field is shared by every test in the class, so resetAds
 * clears it after each one. The edit test sets loadError before starting the screen and then
 * expects interstitialAd to be null.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvaro.auto.reply.social.media.bot.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rule screen: add (One, Random), contacts, errors, edit, interstitial, unlock; rows read back from REPLYDB. */
@RunWith(RobolectricTestRunner.class)
public class AddMassageActivityTest {

    /**
     * Runs after every test so that a loadError set by one test does not reach the next.
     */
    @After
    public void resetAds() {
        y3.b_2.loadError = null;
    }

    /**
     * setup() takes the activity through create, start and resume. NEW_MSG with id 0 gives an
     * empty form, and UPDATE_MSG with a row id loads that row, as the edit test shows.
     */
    private static Add_Massage_Activity start(String type, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_Massage_Activity.class)
                .putExtra("MSG_TYPE", type).putExtra("POD_ID", id);
        return Robolectric.buildActivity(Add_Massage_Activity.class, intent).setup().get();
    }

    /**
     * Clicks the views in the order given, so a sequence such as minus, plus, plus, minus replays
     * exact taps.
     */
    private static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    /**
     * Casts to TextView so the helper serves EditText fields as well, since EditText extends
     * TextView.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types text into the latest dialog and presses its add button; returns the dialog. */
    private static Dialog dialogEntry(int editId, int addId, String text) {
        // Must be called right after the click that opens a dialog. When a validation error keeps
        // the dialog open, a second call reaches the same dialog again without reopening it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(editId)).setText(text);
        dialog.findViewById(addId).performClick();
        return dialog;
    }

    /**
     * Opens the same database file the activity writes. Mode 0 is private mode, and the null
     * factory gives default cursors.
     */
    private static SQLiteDatabase db() {
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("REPLYDB", 0, null);
    }

    /**
     * Each row becomes its id followed by every listed column joined with '|', e.g.
     * "1|hi|hello|...". A SQL NULL column would append as the text null, so NULL and a stored
     * "null" text read the same here.
     */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor before the database. The order by id keeps the list
        // order stable for the equality check.
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("select id,ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,"
                + "IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable from ReplyTable order by id", null)) {
            while (c.moveToNext()) {
                StringBuilder sb = new StringBuilder(c.getString(0));
                for (int i = 1; i < c.getColumnCount(); i++) {
                    sb.append('|').append(c.getString(i));
                }
                rows.add(sb.toString());
            }
        }
        return rows;
    }

    /**
     * Resolves a string resource so the assertions follow the app's own texts.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void oneModeRuleWithPickedAndTypedContactsIsSavedThroughTheInterstitial() {
        // A new rule starts from an empty form, and an interstitial must already be loaded because
        // this save goes through it.
        Add_Massage_Activity a = start("NEW_MSG", 0);
        assertTrue(a.interstitialAd != null);
        assertTrue(a.findViewById(R.id.scrollView).getHeight() > 0); // the form shows above the banner
        type(a, R.id.edit_receive_msg, " hi ");
        type(a, R.id.edit_reply_msg, "hello");
        click(a, R.id.radioSimilarMatch, R.id.RdoGroup);
        click(a, R.id.imgSecMinus, R.id.imgSecPlus, R.id.imgSecPlus, R.id.imgSecMinus); // 0 stays 0, then 2, then 1
        // The delay field ends at 1, which is the delay column in the saved row below.
        assertEquals("1", a.delayEdit.getText().toString());

        // specific contact from the contacts picker (request 101)
        click(a, R.id.imgSelectContect);
        // The contacts button starts a pick activity for a result, so the check reads the shadow's
        // for-result queue rather than plain starts.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(101, pick.requestCode);
        // The screen reads DISPLAY_NAME through the content resolver from the returned Uri, so a
        // one-row cursor answering Ann is registered for that exact Uri before the result arrives.
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(ContactsContract.Contacts.DISPLAY_NAME));
        cursor.setResults(new Object[][]{{"Ann"}});
        shadowOf(a.getContentResolver()).setCursor(contact, cursor);
        // Delivering RESULT_OK with the contact Uri for request 101 adds Ann to specificContacts
        // and hides the empty view.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
        assertEquals(Arrays.asList("Ann"), a.specificContacts);
        assertEquals(View.GONE, a.emptySpecificContactView.getVisibility());
        assertEquals(1, a.specificContactList.getAdapter().getItemCount());

        // ignored contact typed in the dialog: ten characters, else the error and the dialog stays
        click(a, R.id.imgAddIgnore_Contact);
        // Five digits fail the ten-character rule, so the field gets the error and nothing is
        // added.
        Dialog dialog = dialogEntry(R.id.edit_contact, R.id.txtAddContact, "12345");
        assertEquals(text(R.string.enter_valid_number), ((EditText) dialog.findViewById(R.id.edit_contact)).getError().toString());
        assertTrue(dialog.isShowing() && a.ignoreContacts.isEmpty());
        // The same dialog is still the latest, so the valid ten-digit number goes into it and
        // closes it.
        dialogEntry(R.id.edit_contact, R.id.txtAddContact, "9876543210");
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("9876543210"), a.ignoreContacts);
        assertEquals(View.VISIBLE, a.ignoreContactList.getVisibility());

        click(a, R.id.fabDone);
        // In the saved row, " hi " is trimmed to hi and the modes are stored as One and Groups.
        // Each contact list keeps a trailing comma, as in Ann, and 9876543210,. The four status
        // columns are false and the last column is true.
        assertEquals(Arrays.asList("1|hi|hello|Similar Match|One|1|Groups|Ann,|9876543210,|false|false|false|false|true"), rows());
        assertEquals(text(R.string.insert_success), ShadowToast.getTextOfLatestToast());
        // isFinishing shows the screen closed itself after the save.
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardedAdUnlocksPremiumOptionsForARandomRuleWithAReplyList() {
        Add_Massage_Activity a = start("NEW_MSG", 0);
        CompoundButton random = a.findViewById(R.id.repRdoRandom);
        // Random reply, pattern match and the DND box stay disabled until the features are
        // unlocked.
        assertFalse(random.isEnabled() || a.patternMatchRadio.isEnabled() || a.dndCheckBox.isEnabled());
        // The unlock completes within the click: unlockRequested is set, the three controls are
        // enabled and the success toast is shown.
        click(a, R.id.unlockFeatures);
        assertTrue(a.unlockRequested && random.isEnabled() && a.patternMatchRadio.isEnabled() && a.dndCheckBox.isEnabled());
        assertEquals(text(R.string.unlock_success), ShadowToast.getTextOfLatestToast());

        type(a, R.id.edit_receive_msg, "price?");
        click(a, R.id.repRdoRandom, R.id.radioPatternMatch, R.id.RdoBoth, R.id.cbRepInDND, R.id.cbRepInCharge);
        // Choosing Random swaps the single reply field for the reply list.
        assertEquals(View.VISIBLE, a.replyListLayout.getVisibility());
        assertEquals(View.GONE, a.replyMsgEdit.getVisibility());

        click(a, R.id.imgPlus);
        // A reply made only of spaces counts as empty, so the reply dialog shows its error.
        Dialog dialog = dialogEntry(R.id.edit_msg, R.id.txtAdd, "   ");
        assertEquals(text(R.string.wright_msg_error), ((EditText) dialog.findViewById(R.id.edit_msg)).getError().toString());
        // Ten replies, r0 to r9, are added. The first dialog is still open after the error, so the
        // plus button is pressed only from the second round on.
        for (int i = 0; i < 10; i++) {
            if (i > 0) {
                click(a, R.id.imgPlus);
            }
            dialog = dialogEntry(R.id.edit_msg, R.id.txtAdd, "r" + i);
            assertFalse(dialog.isShowing());
        }
        click(a, R.id.imgPlus); // the eleventh opens no dialog
        // The latest dialog is still the tenth, which proves no new dialog was created and the
        // list stops at 10 entries.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertEquals(10, a.replyList.getAdapter().getItemCount());

        click(a, R.id.fabDone);
        // Random mode joins the replies with a trailing comma each. The contact columns read null
        // because none were chosen, DND and charging are true, and the delay stays 0.
        assertEquals(Arrays.asList("1|price?|r0,r1,r2,r3,r4,r5,r6,r7,r8,r9,|Pattern Matching|Random|0|Both|null|null|true|false|false|true|true"), rows());
    }

    @Test
    public void missingTextOrRepliesShowTheErrorsAndSaveNothing() {
        Add_Massage_Activity a = start("NEW_MSG", 0);
        type(a, R.id.edit_reply_msg, "hello");
        click(a, R.id.fabDone);
        // Saving with only the reply filled sets the receive error and keeps the form open.
        assertEquals(text(R.string.enter_receive_msg_error), a.receiveMsgEdit.getError().toString());

        type(a, R.id.edit_receive_msg, "hi");
        type(a, R.id.edit_reply_msg, "  ");
        click(a, R.id.fabDone);
        // A reply of only spaces counts as empty.
        assertEquals(text(R.string.enter_reply_msg_error), a.replyMsgEdit.getError().toString());

        // After unlocking, choosing All with no replies added refuses to save: it shows a toast
        // and colours errorText with the rad colour.
        click(a, R.id.unlockFeatures, R.id.repRdoAll, R.id.fabDone);
        assertEquals(text(R.string.pls_add_reply_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(a.getResources().getColor(R.color.rad), a.errorText.getCurrentTextColor());

        // After three refused saves, no row reached the table and the screen is still open.
        assertTrue(rows().isEmpty());
        assertFalse(a.isFinishing());
    }

    @Test
    public void editRestoresTheRowAndUpdatesItDirectlyWhenNoInterstitialLoaded() {
        start("NEW_MSG", 0); // creates the table
        try (SQLiteDatabase db = db()) {
            // The row is inserted by hand with Expert Pattern Matching, All, delay 7, the contacts
            // "Ann,Bob," and mixed true/false status texts, so each column's restore can be
            // checked.
            db.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,"
                    + "DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable) values('hi','a,b,','Expert Pattern Matching','All','7',"
                    + "'Both','Ann,Bob,','null','true','false','true','false','false')");
        }
        // Because loadError is set before the screen starts, the edit screen gets no interstitial
        // and the save below takes the direct path.
        y3.b_2.loadError = new m3.k_2(3, "no fill");

        // UPDATE_MSG with POD_ID 1 loads the only row, the first autoincrement id.
        Add_Massage_Activity a = start("UPDATE_MSG", 1);
        assertNull(a.interstitialAd);
        assertEquals("hi", a.receiveMsgEdit.getText().toString());
        assertEquals("7", a.delayEdit.getText().toString());
        assertTrue(a.exactPatternMatchRadio.isChecked() && a.replyAllRadio.isChecked() && a.bothRadio.isChecked());
        assertTrue(a.dndCheckBox.isChecked() && !a.silentCheckBox.isChecked() && a.deviceLockCheckBox.isChecked() && !a.chargingCheckBox.isChecked());
        // The stored "a,b," splits into two replies with no empty third entry, and "Ann,Bob,"
        // splits into two contacts the same way.
        assertEquals(Arrays.asList("a", "b"), a.replyMessages);
        assertEquals(View.VISIBLE, a.replyListLayout.getVisibility());
        assertEquals(Arrays.asList("Ann", "Bob"), a.specificContacts);
        assertEquals(View.GONE, a.emptySpecificContactView.getVisibility());
        // The text "null" in IgnoreContact restores as an empty list, with the empty view shown.
        assertTrue(a.ignoreContacts.isEmpty());
        assertEquals(View.VISIBLE, a.emptyIgnoreContactView.getVisibility());

        type(a, R.id.edit_receive_msg, "hello");
        // One plus raises the delay from 7 to 8. The update keeps id 1 and every other column,
        // changing only the receive text and the delay.
        click(a, R.id.imgSecPlus, R.id.fabDone);
        assertEquals(Arrays.asList("1|hello|a,b,|Expert Pattern Matching|All|8|Both|Ann,Bob,|null|true|false|true|false|false"), rows());
        assertEquals(text(R.string.update_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
