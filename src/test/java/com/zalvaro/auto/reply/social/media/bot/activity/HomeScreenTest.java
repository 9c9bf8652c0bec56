/*
 * Checks the home screen Home_screen_layout in three areas: the auto-reply switch with its
 * notification-access dialogs, opening a stored rule for editing, and the interstitial on the
 * third navigation tap. answer presses a button on the newest alert dialog, idles the main looper
 * so that any follow-up dialog or activity start takes place, and returns the title of the pressed
 * dialog. This lets a test follow a chain of dialogs one answer at a time. Started activities are
 * read back from the shadow through nextStarted. reset clears the static loadError and
 * MainFragment.fragment after each test.
 */
package com.zalvaro.auto.reply.social.media.bot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.auto.reply.social.media.bot.NotificationService;
import com.zalvaro.auto.reply.social.media.bot.R;
import com.zalvaro.auto.reply.social.media.bot.fragment.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void reset() {
        y3.b_2.loadError = null;
        // The activities stay open after a test; later tests must not refresh their list.
        MainFragment.fragment = null;
    }

    private static Home_screen_layout startHome() {
        return Robolectric.buildActivity(Home_screen_layout.class).setup().get();
    }

    /** Clicks a button of the newest dialog and returns that dialog's title. */
    private static CharSequence answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence title = shadowOf(dialog).getTitle();
        dialog.getButton(button).performClick();
        // Idling runs the work the click posted to the main looper, such as showing the next
        // dialog, before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return title;
    }

    private static Intent nextStarted(Home_screen_layout home) {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void switchAsksForNotificationAccessUntilGiven() {
        // The controller is kept so the activity can later be taken through pause, stop, restart
        // and resume.
        ActivityController<Home_screen_layout> screen = Robolectric.buildActivity(Home_screen_layout.class).setup();
        Home_screen_layout home = screen.get();
        assertFalse(home.autoReplySwitch.isChecked());

        // Without access: yes, then "not now" twice puts the switch back off.
        home.autoReplySwitch.performClick();
        // Yes on the first dialog leads to the permission dialog, whose "not now" leads to the
        // denied dialog. A second "not now" leaves both the switch and the service flag off.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(home.getString(R.string.permission_dialog_title), answer(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(home.getString(R.string.permission_dialog_denied_title), answer(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(home.autoReplySwitch.isChecked());
        assertFalse(home.replyPrefs.isServiceEnabled());

        // The permission dialog's first button opens the notification access settings.
        home.autoReplySwitch.performClick();
        // Yes on both the first dialog and the permission dialog sends the user to the
        // notification listener settings.
        answer(DialogInterface.BUTTON_POSITIVE);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted(home).getAction());
        // Returning from settings without access granted still leaves the switch off after resume.
        screen.pause().stop().restart().start().resume();
        assertFalse(home.autoReplySwitch.isChecked());

        // With access the switch turns auto reply on, and off again.
        Settings.Secure.putString(home.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(home, NotificationService.class).flattenToString());
        home.autoReplySwitch.performClick();
        // With access, one confirming answer turns both the switch and the stored service flag on,
        // and the next turns both off.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.autoReplySwitch.isChecked());
        assertTrue(home.replyPrefs.isServiceEnabled());
        home.autoReplySwitch.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(home.autoReplySwitch.isChecked());
        assertFalse(home.replyPrefs.isServiceEnabled());
    }

    @Test
    public void tappedRuleOpensEditScreenWithItsId() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("REPLYDB", Context.MODE_PRIVATE, null);
        // ReplyTable is created here with if not exists, so the two inserted rules get ids 1 and
        // 2.
        db.execSQL("create table if not exists ReplyTable(id integer primary key autoincrement ,ReceiveMsg text,ReplyMsg text,ReceivCon text,ReplyCon Text,delay text,ReceivType text,SelectedContact text,IgnoreContact text,DNDStatus text,SilentStatus text,LockStatus text, ChargingStauts text,msgDisable text,exptertPattern text)");
        db.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg) values(?,?)", new Object[]{"hi", "hello"});
        db.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg) values(?,?)", new Object[]{"where are you", "driving"});

        Home_screen_layout home = startHome();
        // Idling lets the list load and lay out, so both rows exist as child views.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.recReplyList);
        assertEquals(2, list.getChildCount());
        assertEquals("where are you", ((TextView) list.getChildAt(1).findViewById(R.id.txtReceive)).getText().toString());
        // Tapping the second row opens the edit screen with UPDATE_MSG and that row's id, 2.
        list.getChildAt(1).performClick();

        Intent edit = nextStarted(home);
        assertEquals(Add_Massage_Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals("UPDATE_MSG", edit.getStringExtra("MSG_TYPE"));
        assertEquals(2, edit.getIntExtra("POD_ID", -1));
    }

    @Test
    public void everyThirdTapGoesThroughTheInterstitial() {
        Home_screen_layout home = startHome();
        assertNotNull(home.interstitialAd);
        // The first two taps, add and settings, open their screens directly.
        home.addButton.performClick();
        Intent add = nextStarted(home);
        assertEquals(Add_Massage_Activity.class.getName(), add.getComponent().getClassName());
        assertEquals("NEW_MSG", add.getStringExtra("MSG_TYPE"));
        home.settingsButton.performClick();
        assertEquals(App_Setting_Activity.class.getName(), nextStarted(home).getComponent().getClassName());
        // The third tap shows the ad; closing it opens the options and loads the next ad.
        home.optionsButton.performClick();
        assertEquals(Menu_activity.class.getName(), nextStarted(home).getComponent().getClassName());
        // A count back at 0 confirms the third tap went through the ad path.
        assertEquals(0, home.navigationCount);
        assertNotNull(home.interstitialAd);

        // Without a loaded ad every tap opens its screen directly.
        y3.b_2.loadError = new m3.k_2(3, "no fill");
        // A second home screen started after loadError is set has no ad, so its count climbs to 3
        // without being reset.
        Home_screen_layout noAds = startHome();
        assertNull(noAds.interstitialAd);
        for (int tap = 0; tap < 3; tap++) {
            noAds.optionsButton.performClick();
            assertEquals(Menu_activity.class.getName(), nextStarted(noAds).getComponent().getClassName());
        }
        assertEquals(3, noAds.navigationCount);
    }
}
