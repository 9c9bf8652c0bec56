/*
 * Exercises Exact_Match_Reply_List, where pairs of a received message and a reply are added
 * through a dialog, listed in a RecyclerView and stored in ReplyTable of replyDB together with a
 * MsgType. Tests open the screen either directly with a repType extra or through the options
 * screen, tap the floating add button, and read back both the list rows and the stored row count.
 * The static showError and loadError fields are set to make the screen meet an ad that fails to
 * show or never loads; tearDown clears both. The add button counts taps in clickCount, and the
 * fifth tap goes through the interstitial before the dialog.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.auto.reply.social.media.bot.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExactMatchReplyListTest {

    @After
    public void tearDown() {
        y3.b_2.loadError = null;
        y3.a_2.showError = null;
    }

    private static Exact_Match_Reply_List open(String repType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Exact_Match_Reply_List.class)
                .putExtra("repType", repType);
        return Robolectric.buildActivity(Exact_Match_Reply_List.class, intent).setup().get();
    }

    /** The screen's start: its entry on the options screen. */
    private static Exact_Match_Reply_List openFromOptions() {
        Menu_activity menu = Robolectric.buildActivity(Menu_activity.class).setup().get();
        // The intent started by the options entry is reused, so the screen gets whatever extras
        // that entry sets.
        menu.findViewById(R.id.txtExactMatchList).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Exact_Match_Reply_List.class, started).setup().get();
    }

    private static Dialog tapAdd(Exact_Match_Reply_List screen) {
        screen.findViewById(R.id.floatingActionButton).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog submit(Exact_Match_Reply_List screen, String receive, String reply) {
        Dialog dialog = tapAdd(screen);
        ((EditText) dialog.findViewById(R.id.editReceive)).setText(receive);
        ((EditText) dialog.findViewById(R.id.editReply)).setText(reply);
        dialog.findViewById(R.id.txtAdd).performClick();
        return dialog;
    }

    /**
     * The list has no real window here, so it is measured and laid out at 480 by 800 to create
     * view holders. Without this, findViewHolderForAdapterPosition would return null.
     */
    private static String rowText(Exact_Match_Reply_List screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recExactMsgList);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Counts every stored pair, whatever its MsgType.
     */
    private static int storedRows() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("replyDB", 0, null);
        try (Cursor c = db.rawQuery("Select * from ReplyTable", null)) {
            return c.getCount();
        }
    }

    @Test
    public void addedPairIsListedStoredAndKeptPerType() {
        Exact_Match_Reply_List screen = openFromOptions();
        // " hi " is stored and shown trimmed as hi, while the reply keeps its inner space.
        Dialog dialog = submit(screen, " hi ", "hello there");

        assertFalse(dialog.isShowing());
        assertEquals("Added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("hi", rowText(screen, 0, R.id.txtReceive));
        assertEquals("hello there", rowText(screen, 0, R.id.txtReply));
        assertEquals(1, storedRows());
        try (Cursor c = screen.openOrCreateDatabase("replyDB", 0, null)
                .rawQuery("Select MReceive, MReply, MsgType from ReplyTable", null)) {
            assertTrue(c.moveToFirst());
            // MsgType holds the type the options entry passed, Exact Match.
            assertEquals("hi|hello there|Exact Match", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
        }

        // A new screen of the same type lists the stored pair; one of another type does not.
        assertEquals("hi", rowText(open("Exact Match"), 0, R.id.txtReceive));
        // A screen opened with repType Other lists no pairs, so the stored pairs are kept per
        // type.
        assertEquals(0, open("Other").replies.size());
    }

    @Test
    public void emptyFieldsAndDuplicatesAreRefused() {
        Exact_Match_Reply_List screen = open("Exact Match");
        // Spaces fail the receive check, and the valid reply gets no error.
        Dialog dialog = submit(screen, "   ", "hello");
        EditText receive = dialog.findViewById(R.id.editReceive);
        EditText reply = dialog.findViewById(R.id.editReply);
        assertEquals("Please enter a message", String.valueOf(receive.getError()));
        assertNull(reply.getError());
        assertTrue(dialog.isShowing());

        // Once the receive text is fixed, a reply of only spaces fails instead; the dialog stays
        // open and nothing is stored.
        receive.setText("hi");
        reply.setText("  ");
        dialog.findViewById(R.id.txtAdd).performClick();
        assertEquals("Please enter a message", String.valueOf(reply.getError()));
        assertTrue(dialog.isShowing());
        assertEquals(0, storedRows());

        // The duplicate check ignores case and surrounding spaces: "hI " matches the stored "Hi",
        // so the second dialog stays open with Already added and nothing new is stored.
        submit(screen, "Hi", "first");
        Dialog again = submit(screen, "hI ", "second");
        assertTrue(again.isShowing());
        assertEquals("Already added", String.valueOf(((EditText) again.findViewById(R.id.editReceive)).getError()));
        assertEquals(1, storedRows());
        assertEquals(1, screen.replies.size());
    }

    @Test
    public void fifthTapShowsInterstitialThenDialog() {
        Exact_Match_Reply_List screen = open("Exact Match");
        // Each of the first four taps opens the dialog at once, and cancel closes it.
        for (int i = 0; i < 4; i++) {
            Dialog dialog = tapAdd(screen);
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.txtCancel).performClick();
            assertFalse(dialog.isShowing());
        }
        Dialog fourth = ShadowDialog.getLatestDialog();
        y3.a_2 shown = screen.interstitialAd;
        assertNotNull(shown);

        Dialog fifth = tapAdd(screen);
        // The ad's dismissal opened the dialog, restarted the count and loaded the next ad.
        assertNotSame(fourth, fifth);
        assertTrue(fifth.isShowing());
        assertEquals(0, screen.clickCount);
        assertNotNull(screen.interstitialAd);
        // A new ad object has replaced the one just shown.
        assertNotSame(shown, screen.interstitialAd);

        // An ad that fails to show does the same, so the tap is not lost.
        y3.a_2.showError = new ads.AdError(1, "not ready");
        // Four taps bring the count back to the fifth; dismiss closes each dialog without using
        // the cancel button.
        for (int i = 0; i < 4; i++) {
            tapAdd(screen).dismiss();
        }
        Dialog afterFailure = tapAdd(screen);
        assertTrue(afterFailure.isShowing());
        assertEquals(0, screen.clickCount);
    }

    @Test
    public void fifthTapWithoutLoadedAdOpensDialog() {
        // Set before the screen opens, so the screen starts with no loaded ad.
        y3.b_2.loadError = new m3.k_2(3, "no fill");
        Exact_Match_Reply_List screen = open("Exact Match");
        for (int i = 0; i < 4; i++) {
            tapAdd(screen).dismiss();
        }
        Dialog fourth = ShadowDialog.getLatestDialog();
        // With no ad, the fifth tap opens a new dialog directly, and interstitialAd stays null.
        Dialog fifth = tapAdd(screen);
        assertNotSame(fourth, fifth);
        assertTrue(fifth.isShowing());
        assertNull(screen.interstitialAd);
    }
}
