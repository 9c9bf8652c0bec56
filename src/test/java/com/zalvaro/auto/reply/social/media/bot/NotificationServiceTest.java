/*
 * Drives NotificationService end to end under Robolectric. Each test stores reply rules in the
 * ReplyTable of REPLYDB, posts a chat notification with a RemoteInput reply action, and reads the
 * reply from the broadcast fired through that action's PendingIntent. setUp clears the preferences
 * and turns the service switch on, reports the device as unplugged, creates the table, and empties
 * the process-wide message log so that tests do not see each other's replies. The three tests
 * cover the matching stages and reply notifications; then reply modes, audiences, contact lists
 * and the lock condition; then refusals and the contacts filter.
 */
package com.zalvaro.auto.reply.social.media.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.Html;

import com.zalvaro.auto.reply.social.media.bot.model.logs.MessageLogsDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * The default sender package used by the short post overload.
     */
    private static final String WA = "com.whatsapp";
    private Application app;
    private SQLiteDatabase db;
    private NotificationService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.getInstance(app);
        // commit writes synchronously, so the cleared settings are in place before the service is
        // built below.
        AppPreferences.sharedPrefs.edit().clear().putBoolean(AppPreferences.KEY_SERVICE_ENABLED, true).commit();
        // A sticky broadcast is handed to anyone who later registers for battery changes; a
        // plugged value of 0 means not charging, which fits the rules' ChargingStauts of false.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        db = app.openOrCreateDatabase("REPLYDB", Context.MODE_PRIVATE, null);
        // Column names must match the service's queries exactly, spellings as they stand.
        db.execSQL("create table if not exists ReplyTable(id integer primary key autoincrement ,ReceiveMsg text,ReplyMsg text,ReceivCon text,ReplyCon Text,delay text,ReceivType text,SelectedContact text,IgnoreContact text,DNDStatus text,SilentStatus text,LockStatus text, ChargingStauts text,msgDisable text,exptertPattern text)");
        // the logs' helper is one for the process: forget the replies of earlier tests
        MessageLogsDB.getInstance(app).getWritableDatabase().delete("message_logs", null, null);
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    /** A row as Add_Massage_Activity saves it; contacts are "A,B," or "null", lock is the lock checkbox. */
    private void rule(String receive, String kind, String mode, String reply, String audience, String selected, String ignored, boolean lock) {
        // In this row delay is "0", the DND, silent and charging conditions are false, msgDisable
        // is "true", and exptertPattern stays null.
        db.execSQL("insert into ReplyTable(ReceiveMsg,ReplyMsg,ReceivCon,ReplyCon,delay,ReceivType,SelectedContact,IgnoreContact,DNDStatus,SilentStatus,LockStatus,ChargingStauts,msgDisable) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{receive, reply, kind, mode, "0", audience, selected, ignored, "false", "false", String.valueOf(lock), "false", "true"});
    }

    private void rule(String receive, String kind, String mode, String reply) {
        // Default rule: any individual chat, no selected or ignored contacts, no lock condition.
        rule(receive, kind, mode, reply, "Individual", "null", "null", false);
    }

    /** Posts a chat notification with a reply action; returns the text sent through it, null when nothing was sent. */
    private String post(String pkg, String title, CharSequence text, boolean group, long age) {
        // Earlier broadcasts are cleared so that only this post's reply is counted.
        shadowOf(app).clearBroadcastIntents();
        // FLAG_MUTABLE lets the sender fill in the RemoteInput results when it sends the intent.
        PendingIntent reply = PendingIntent.getBroadcast(app, 0, new Intent("REPLY"), PendingIntent.FLAG_MUTABLE);
        // setWhen moves the post time back by age, so a test can post a notification that looks
        // old.
        Notification n = new Notification.Builder(app, "chat").setContentTitle(title).setContentText(text)
                .setWhen(System.currentTimeMillis() - age)
                .addAction(new Notification.Action.Builder(null, "Reply", reply)
                        .addRemoteInput(new RemoteInput.Builder("text").build()).build())
                .build();
        // The group flag is what makes the title read as "Group: Sender".
        n.extras.putBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, group);
        // "Me" is the user's own display name; a title equal to it stands for the user's own
        // message.
        n.extras.putString(Notification.EXTRA_SELF_DISPLAY_NAME, "Me");
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis()));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        if (sent.isEmpty()) {
            return null;
        }
        // Exactly one broadcast per post; a second one would mean a duplicate reply.
        assertEquals(1, sent.size());
        // The reply text is read under "text", the result key of the RemoteInput built above.
        CharSequence replied = RemoteInput.getResultsFromIntent(sent.get(0)).getCharSequence("text");
        assertNotNull("a reply intent without text was sent", replied);
        return replied.toString();
    }

    private String post(String title, String text) {
        return post(WA, title, text, false, 0);
    }

    @Test
    public void eachStageAnswersAndTheReplyIsNotified() {
        // Reply notifications are switched on so that each sent reply also shows a notification,
        // which is counted at the end.
        AppPreferences.getInstance(app).setReplyNotificationEnabled(true);
        rule("hello", "Exact Match", "One", "Hi there");
        rule("good morning", "Similar Match", "One", "Morning!");
        rule("thanks", "Pattern Matching", "One", "Welcome");
        rule("price", "Expert Pattern Matching", "One", "Noted");
        // Checks that the manifest guards the listener with BIND_NOTIFICATION_LISTENER_SERVICE,
        // the permission Android requires of a notification listener.
        ServiceInfo listener = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE), 0).get(0).serviceInfo;
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission);
        // "Hello" matches "hello" whatever its case; "Good morning all" is similar to "good
        // morning"; "many thanks" contains "thanks". An e-mail-like text gets the Expert Pattern
        // Matching reply even though "price" is not in it.
        assertEquals("Hi there", post("Ann", "Hello"));
        assertEquals("Morning!", post("Bob", "Good morning all"));
        assertEquals("Welcome", post("Cat", "many thanks"));
        assertEquals("Noted", post("Dan", "me@mail.com"));
        assertNull(post("Eve", "nothing to match"));
        // styled text is read as text too
        assertEquals("Hi there", post(WA, "Fay", Html.fromHtml("<b>Hello</b>", Html.FROM_HTML_MODE_LEGACY), false, 0));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> titles = new ArrayList<>();
        for (Notification shown : shadowOf(nm).getAllNotifications()) {
            titles.add(shown.extras.getString(Notification.EXTRA_TITLE));
        }
        // Five replies were sent, since Eve got none, so five notifications are shown; each title
        // names the sender and the app's short label.
        assertEquals(5, titles.size());
        assertTrue(titles.contains("Auto reply sent to Ann (WA)"));
    }

    @Test
    public void modesAudiencesContactsAndConditions() {
        AppPreferences.getInstance(app).setGroupReplyEnabled(true);
        // Several replies are stored comma-terminated. "All" sends every one of them joined by
        // newlines, so "hi,bye," gives "hi\nbye\n"; "Random" sends one of them.
        rule("list", "Exact Match", "All", "hi,bye,");
        rule("pick", "Exact Match", "Random", "a,b,");
        rule("team", "Exact Match", "One", "Group hi", "Groups", "null", "null", false);
        rule("meet", "Exact Match", "One", "See you", "Individual", "Gil,Hal,", "null", false);
        rule("bye", "Exact Match", "One", "Bye", "Individual", "null", "Jon,Max,", false);
        rule("status", "Exact Match", "One", "Locked", "Individual", "null", "null", true);
        rule("list all", "Similar Match", "One", "Everyone");
        assertEquals("hi\nbye\n", post("Ann", "list"));
        // "list all" is not exactly "list", so the Similar Match rule answers it instead.
        assertEquals("Everyone", post("Mia", "list all"));
        assertTrue(Arrays.asList("a", "b").contains(post("Bob", "pick")));
        // A group rule answers group posts, taking the sender from after the group prefix. It
        // ignores "team" from a single person, and the individual rule "list" ignores a group
        // post.
        assertEquals("Group hi", post(WA, "Team: Eve", "team", true, 0));
        assertNull(post("Fay", "team"));
        assertNull(post(WA, "Team: Ivy", "list", true, 0));
        // The selected contacts Gil and Hal are the only ones answered for "meet". The ignored
        // contacts Jon and Max get no "bye", while Kim does.
        assertEquals("See you", post("Hal", "meet"));
        assertNull(post("Ivy", "meet"));
        assertNull(post("Jon", "bye"));
        assertNull(post("Max", "bye"));
        assertEquals("Bye", post("Kim", "bye"));
        // The lock rule answers only while the keyguard reports restricted input mode, that is,
        // while the device is locked.
        assertNull(post("Lea", "status"));
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        assertEquals("Locked", post("Lea", "status"));
    }

    @Test
    public void refusalsAndTheContactsFilter() {
        rule("hi", "Exact Match", "One", "Hello");
        // Turning off an app's package blocks replies to its notifications.
        AppPreferences.getInstance(app).setAppEnabled("com.whatsapp.w4b", false);
        assertNull(post("com.whatsapp.w4b", "Ann", "hi", false, 0));
        // A title equal to the self display name "Me" is not answered.
        assertNull(post("Me", "hi"));
        // A notification 5 minutes old (300000 ms) gets no reply, although Ann is answered just
        // after.
        assertNull(post(WA, "Ann", "hi", false, 5 * 60 * 1000));
        assertEquals("Hello", post("Ann", "hi"));
        // The same post from the same sender right after a reply is not answered again; the same
        // post from another app's package is answered.
        assertNull(post("Ann", "hi"));
        assertEquals("Hello", post("org.telegram.messenger", "Ann", "hi", false, 0));

        // With the contacts filter on and no type set, the listed names are refused; setting the
        // type to pref_whitelist flips this so that only listed names are answered.
        AppPreferences.sharedPrefs.edit().putBoolean("pref_reply_contacts", true)
                .putStringSet("pref_reply_custom_names", new HashSet<>(Arrays.asList("Bob"))).commit();
        assertNull(post("Bob", "hi"));
        assertEquals("Hello", post("Cat", "hi"));
        AppPreferences.sharedPrefs.edit().putString("pref_reply_contacts_type", "pref_whitelist").commit();
        assertEquals("Hello", post("Bob", "hi"));
        assertNull(post("Dan", "hi"));
    }
}
